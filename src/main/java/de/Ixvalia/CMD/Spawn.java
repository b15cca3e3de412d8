/*
 * Teleports the sender to the main lobby spawn stored under the unnumbered Lobby.Spawn keys
 * written by the set-spawn command, then shows a title and plays a level-up sound.
 */
package de.Ixvalia.CMD;

import de.Ixvalia.Lobby.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;

		if (cmd.getName().equals("spawn")) {
			try {
				World w = Bukkit.getWorld(Main.cfg.getString("Lobby.SpawnWelt"));
				double x = Main.cfg.getDouble("Lobby.SpawnX");
				double y = Main.cfg.getDouble("Lobby.SpawnY");
				double z = Main.cfg.getDouble("Lobby.SpawnZ");
				double yaw = Main.cfg.getDouble("Lobby.SpawnYaw");
				double pitch = Main.cfg.getDouble("Lobby.SpawnPitch");

				Location loc = new Location(w, x, y, z, (float) yaw, (float) pitch);
				p.teleport(loc);
				p.sendTitle(Main.SpawnTitle, Main.SpawnSubTitle);
				// The sound uses the player's location after the teleport, so it plays at the
				// spawn. Any exception in these steps is caught below and reported to the player
				// instead.
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 22f, 22f);
			} catch (Exception e) {
				e.printStackTrace();
				p.sendMessage(Main.prefix + "§cFEHLER! Kontaktiere JonasBeispiel!");
			}
		}

		return true;
	}

}
