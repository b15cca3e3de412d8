/*
 * Saves the sender's current world, position and view direction into one of eight numbered spawn
 * slots in the shared configuration, using the same keys the game-spawn command reads back. It
 * then writes the configuration to its file. Only senders with Lobby.Admin reach the writes, and
 * the slot is chosen by the exact first argument "1" to "8".
 */
package de.Ixvalia.CMD;

import de.Ixvalia.Lobby.Main.Main;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Setgamespawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player p = (Player) sender;
		// The boxed Float and Double values are unboxed with doubleValue() when stored, so every
		// coordinate and angle is saved as a double. GameSpawn narrows yaw and pitch back to
		// float.
		Float yaw = p.getLocation().getYaw();
		Float pitch = p.getLocation().getPitch();
		Double x = p.getLocation().getX();
		Double y = p.getLocation().getY();
		Double z = p.getLocation().getZ();

		if (cmd.getName().equals("setgamespawn") && p.hasPermission("Lobby.Admin")) {

			if (args.length == 0) {
				p.sendMessage(Main.prefix + "§cFalsche Syntax! Benutze /setgamespawn §4[Name]§c!");
			} else if (args[0].equalsIgnoreCase("1")) {

				// The world is stored by name, so reading the slot back depends on Bukkit.getWorld
				// finding a loaded world with that name.
				Main.cfg.set("Lobby.SpawnWelt1", p.getWorld().getName());
				Main.cfg.set("Lobby.SpawnX1", x.doubleValue());
				Main.cfg.set("Lobby.SpawnY1", y.doubleValue());
				Main.cfg.set("Lobby.SpawnZ1", z.doubleValue());
				Main.cfg.set("Lobby.SpawnPitch1", pitch.doubleValue());
				Main.cfg.set("Lobby.SpawnYaw1", yaw.doubleValue());

				// The success title is sent before the file is saved, so it shows whatever the
				// save outcome.
				p.sendTitle("§aLobby", "§7Spawn §aerfolgreich §7gesetzt!");
			} else if (args[0].equalsIgnoreCase("2")) {
				// Slot 2 does the same six writes with suffix 2. The keys must stay identical to
				// those GameSpawn reads.
				Main.cfg.set("Lobby.SpawnWelt2", p.getWorld().getName());
				Main.cfg.set("Lobby.SpawnX2", x.doubleValue());
				Main.cfg.set("Lobby.SpawnY2", y.doubleValue());
				Main.cfg.set("Lobby.SpawnZ2", z.doubleValue());
				Main.cfg.set("Lobby.SpawnPitch2", pitch.doubleValue());
				Main.cfg.set("Lobby.SpawnYaw2", yaw.doubleValue());

				p.sendTitle("§aLobby", "§7Spawn §aerfolgreich §7gesetzt!");
			} else if (args[0].equalsIgnoreCase("3")) {
				// Slot 3 does the same six writes with suffix 3.
				Main.cfg.set("Lobby.SpawnWelt3", p.getWorld().getName());
				Main.cfg.set("Lobby.SpawnX3", x.doubleValue());
				Main.cfg.set("Lobby.SpawnY3", y.doubleValue());
				Main.cfg.set("Lobby.SpawnZ3", z.doubleValue());
				Main.cfg.set("Lobby.SpawnPitch3", pitch.doubleValue());
				Main.cfg.set("Lobby.SpawnYaw3", yaw.doubleValue());

				p.sendTitle("§aLobby", "§7Spawn §aerfolgreich §7gesetzt!");
			} else if (args[0].equalsIgnoreCase("4")) {
				// Slot 4 does the same six writes with suffix 4.
				Main.cfg.set("Lobby.SpawnWelt4", p.getWorld().getName());
				Main.cfg.set("Lobby.SpawnX4", x.doubleValue());
				Main.cfg.set("Lobby.SpawnY4", y.doubleValue());
				Main.cfg.set("Lobby.SpawnZ4", z.doubleValue());
				Main.cfg.set("Lobby.SpawnPitch4", pitch.doubleValue());
				Main.cfg.set("Lobby.SpawnYaw4", yaw.doubleValue());

				p.sendTitle("§aLobby", "§7Spawn §aerfolgreich §7gesetzt!");
			} else if (args[0].equalsIgnoreCase("5")) {
				// Slot 5 does the same six writes with suffix 5.
				Main.cfg.set("Lobby.SpawnWelt5", p.getWorld().getName());
				Main.cfg.set("Lobby.SpawnX5", x.doubleValue());
				Main.cfg.set("Lobby.SpawnY5", y.doubleValue());
				Main.cfg.set("Lobby.SpawnZ5", z.doubleValue());
				Main.cfg.set("Lobby.SpawnPitch5", pitch.doubleValue());
				Main.cfg.set("Lobby.SpawnYaw5", yaw.doubleValue());

				p.sendTitle("§aLobby", "§7Spawn §aerfolgreich §7gesetzt!");
			} else if (args[0].equalsIgnoreCase("6")) {

				// Slot 6 does the same six writes with suffix 6.
				Main.cfg.set("Lobby.SpawnWelt6", p.getWorld().getName());
				Main.cfg.set("Lobby.SpawnX6", x.doubleValue());
				Main.cfg.set("Lobby.SpawnY6", y.doubleValue());
				Main.cfg.set("Lobby.SpawnZ6", z.doubleValue());
				Main.cfg.set("Lobby.SpawnPitch6", pitch.doubleValue());
				Main.cfg.set("Lobby.SpawnYaw6", yaw.doubleValue());

				p.sendTitle("§aLobby", "§7Spawn §aerfolgreich §7gesetzt!");

			} else if (args[0].equalsIgnoreCase("7")) {
				// Slot 7 does the same six writes with suffix 7.
				Main.cfg.set("Lobby.SpawnWelt7", p.getWorld().getName());
				Main.cfg.set("Lobby.SpawnX7", x.doubleValue());
				Main.cfg.set("Lobby.SpawnY7", y.doubleValue());
				Main.cfg.set("Lobby.SpawnZ7", z.doubleValue());
				Main.cfg.set("Lobby.SpawnPitch7", pitch.doubleValue());
				Main.cfg.set("Lobby.SpawnYaw7", yaw.doubleValue());

				p.sendTitle("§aLobby", "§7Spawn §aerfolgreich §7gesetzt!");
			} else if (args[0].equalsIgnoreCase("8")) {
				// Slot 8 does the same six writes with suffix 8.
				Main.cfg.set("Lobby.SpawnWelt8", p.getWorld().getName());
				Main.cfg.set("Lobby.SpawnX8", x.doubleValue());
				Main.cfg.set("Lobby.SpawnY8", y.doubleValue());
				Main.cfg.set("Lobby.SpawnZ8", z.doubleValue());
				Main.cfg.set("Lobby.SpawnPitch8", pitch.doubleValue());
				Main.cfg.set("Lobby.SpawnYaw8", yaw.doubleValue());

				p.sendTitle("§aLobby", "§7Spawn §aerfolgreich §7gesetzt!");
			}
			// Saving runs after any branch and also when no slot matched. For example,
			// "/setgamespawn 9" changes nothing but still rewrites the file, and an empty argument
			// list also reaches here after the syntax message.
			try {
				Main.cfg.save(Main.file);
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

		return true;
	}

}
