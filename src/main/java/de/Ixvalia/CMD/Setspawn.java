/*
 * Stores the sender's world name, coordinates, yaw and pitch under the unnumbered Lobby.Spawn keys
 * that the spawn command reads, then saves the configuration file. Only senders with Lobby.Admin
 * can do this.
 */
package de.Ixvalia.CMD;

import de.Ixvalia.Lobby.Main.Main;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Setspawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player p = (Player) sender;

		if (cmd.getName().equals("setspawn") && p.hasPermission("Lobby.Admin")) {
			Float yaw = p.getLocation().getYaw();
			Float pitch = p.getLocation().getPitch();
			Double x = p.getLocation().getX();
			Double y = p.getLocation().getY();
			Double z = p.getLocation().getZ();

			Main.cfg.set("Lobby.SpawnWelt", p.getWorld().getName());
			Main.cfg.set("Lobby.SpawnX", x.doubleValue());
			Main.cfg.set("Lobby.SpawnY", y.doubleValue());
			Main.cfg.set("Lobby.SpawnZ", z.doubleValue());
			Main.cfg.set("Lobby.SpawnPitch", pitch.doubleValue());
			Main.cfg.set("Lobby.SpawnYaw", yaw.doubleValue());
			try {
				Main.cfg.save(Main.file);
				// The confirmation follows the save inside the try, so it appears only if writing
				// the file succeeded. On failure the values remain in memory and the player gets
				// the error message instead.
				p.sendMessage(Main.prefix + "§7Spawn wurde erfolgreich gesetzt!");
			} catch (IOException e) {
				e.printStackTrace();
				p.sendMessage(Main.prefix + "§cSpawn wurde nicht gesetzt! Kontaktiere JonasBeispiel!");			}
		}

		return true;
	}

}
