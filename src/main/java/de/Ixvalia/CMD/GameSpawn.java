/*
 * Teleports the sender to one of eight numbered spawn points stored in the shared configuration
 * under keys such as Lobby.SpawnWelt1 and Lobby.SpawnX1, the same keys the set-game-spawn command
 * writes. The first argument picks the slot by the exact text "1" to "8". Each branch builds a
 * Location from the slot's world name and five numbers, then teleports the player. Failures inside
 * a branch are caught, logged and reported to the player, and an argument outside 1 to 8 does
 * nothing.
 */
package de.Ixvalia.CMD;

import de.Ixvalia.Lobby.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GameSpawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player p = (Player) sender;

		if (cmd.getName().equals("gamespawn")) {

			// With no argument only a syntax error is shown, and no slot is chosen by default.
			if (args.length == 0) {
				p.sendMessage(Main.prefix + "§cFalscher Syntax!");
			} else if (args[0].equalsIgnoreCase("1")) {

				try {

					// Slot 1 is read from six keys ending in 1. The suffix digit is the only thing
					// that differs between the eight branches, so a new slot needs matching keys
					// here and in the command that writes them.
					World w = Bukkit.getWorld(Main.cfg.getString("Lobby.SpawnWelt1"));
					double x = Main.cfg.getDouble("Lobby.SpawnX1");
					double y = Main.cfg.getDouble("Lobby.SpawnY1");
					double z = Main.cfg.getDouble("Lobby.SpawnZ1");
					// Yaw and pitch are stored as doubles and narrowed to float below, because
					// Location takes them as floats.
					double yaw = Main.cfg.getDouble("Lobby.SpawnYaw1");
					double pitch = Main.cfg.getDouble("Lobby.SpawnPitch1");
					Location loc = new Location(w, x, y, z, (float) yaw, (float) pitch);

					p.teleport(loc);
				} catch (Exception e) {
					e.printStackTrace();
					p.sendMessage(Main.prefix + "§cFEHLER! Spawn nicht vorhanden!");
				}
			} else if (args[0].equalsIgnoreCase("2")) {

				try {

					// Slot 2 repeats the slot 1 steps with keys ending in 2.
					World w = Bukkit.getWorld(Main.cfg.getString("Lobby.SpawnWelt2"));
					double x = Main.cfg.getDouble("Lobby.SpawnX2");
					double y = Main.cfg.getDouble("Lobby.SpawnY2");
					double z = Main.cfg.getDouble("Lobby.SpawnZ2");
					double yaw = Main.cfg.getDouble("Lobby.SpawnYaw2");
					double pitch = Main.cfg.getDouble("Lobby.SpawnPitch2");
					Location loc = new Location(w, x, y, z, (float) yaw, (float) pitch);

					p.teleport(loc);
				} catch (Exception e) {
					e.printStackTrace();
					p.sendMessage(Main.prefix + "§cFEHLER! Spawn nicht vorhanden!");
				}
			} else if (args[0].equalsIgnoreCase("3")) {

				try {

					// Slot 3 repeats the same steps with keys ending in 3.
					World w = Bukkit.getWorld(Main.cfg.getString("Lobby.SpawnWelt3"));
					double x = Main.cfg.getDouble("Lobby.SpawnX3");
					double y = Main.cfg.getDouble("Lobby.SpawnY3");
					double z = Main.cfg.getDouble("Lobby.SpawnZ3");
					double yaw = Main.cfg.getDouble("Lobby.SpawnYaw3");
					double pitch = Main.cfg.getDouble("Lobby.SpawnPitch3");
					Location loc = new Location(w, x, y, z, (float) yaw, (float) pitch);

					p.teleport(loc);
				} catch (Exception e) {
					e.printStackTrace();
					p.sendMessage(Main.prefix + "§cFEHLER! Spawn nicht vorhanden!");
				}

			} else if (args[0].equalsIgnoreCase("4")) {

				try {

					// Slot 4 repeats the same steps with keys ending in 4.
					World w = Bukkit.getWorld(Main.cfg.getString("Lobby.SpawnWelt4"));
					double x = Main.cfg.getDouble("Lobby.SpawnX4");
					double y = Main.cfg.getDouble("Lobby.SpawnY4");
					double z = Main.cfg.getDouble("Lobby.SpawnZ4");
					double yaw = Main.cfg.getDouble("Lobby.SpawnYaw4");
					double pitch = Main.cfg.getDouble("Lobby.SpawnPitch4");
					Location loc = new Location(w, x, y, z, (float) yaw, (float) pitch);

					p.teleport(loc);
				} catch (Exception e) {
					e.printStackTrace();
					p.sendMessage(Main.prefix + "§cFEHLER! Spawn nicht vorhanden!");
				}

			} else if (args[0].equalsIgnoreCase("5")) {

				try {

					// Slot 5 repeats the same steps with keys ending in 5.
					World w = Bukkit.getWorld(Main.cfg.getString("Lobby.SpawnWelt5"));
					double x = Main.cfg.getDouble("Lobby.SpawnX5");
					double y = Main.cfg.getDouble("Lobby.SpawnY5");
					double z = Main.cfg.getDouble("Lobby.SpawnZ5");
					double yaw = Main.cfg.getDouble("Lobby.SpawnYaw5");
					double pitch = Main.cfg.getDouble("Lobby.SpawnPitch5");
					Location loc = new Location(w, x, y, z, (float) yaw, (float) pitch);

					p.teleport(loc);
				} catch (Exception e) {
					e.printStackTrace();
					p.sendMessage(Main.prefix + "§cFEHLER! Spawn nicht vorhanden!");
				}

			} else if (args[0].equalsIgnoreCase("6")) {

				try {

					// Slot 6 repeats the same steps with keys ending in 6.
					World w = Bukkit.getWorld(Main.cfg.getString("Lobby.SpawnWelt6"));
					double x = Main.cfg.getDouble("Lobby.SpawnX6");
					double y = Main.cfg.getDouble("Lobby.SpawnY6");
					double z = Main.cfg.getDouble("Lobby.SpawnZ6");
					double yaw = Main.cfg.getDouble("Lobby.SpawnYaw6");
					double pitch = Main.cfg.getDouble("Lobby.SpawnPitch6");
					Location loc = new Location(w, x, y, z, (float) yaw, (float) pitch);

					p.teleport(loc);
				} catch (Exception e) {
					e.printStackTrace();
					p.sendMessage(Main.prefix + "§cFEHLER! Spawn nicht vorhanden!");
				}

			} else if (args[0].equalsIgnoreCase("7")) {
				try {

					// Slot 7 repeats the same steps with keys ending in 7.
					World w = Bukkit.getWorld(Main.cfg.getString("Lobby.SpawnWelt7"));
					double x = Main.cfg.getDouble("Lobby.SpawnX7");
					double y = Main.cfg.getDouble("Lobby.SpawnY7");
					double z = Main.cfg.getDouble("Lobby.SpawnZ7");
					double yaw = Main.cfg.getDouble("Lobby.SpawnYaw7");
					double pitch = Main.cfg.getDouble("Lobby.SpawnPitch7");
					Location loc = new Location(w, x, y, z, (float) yaw, (float) pitch);

					p.teleport(loc);
				} catch (Exception e) {
					e.printStackTrace();
					p.sendMessage(Main.prefix + "§cFEHLER! Spawn nicht vorhanden!");
				}
			} else if (args[0].equalsIgnoreCase("8")) {
				try {

					// Slot 8 repeats the same steps with keys ending in 8.
					World w = Bukkit.getWorld(Main.cfg.getString("Lobby.SpawnWelt8"));
					double x = Main.cfg.getDouble("Lobby.SpawnX8");
					double y = Main.cfg.getDouble("Lobby.SpawnY8");
					double z = Main.cfg.getDouble("Lobby.SpawnZ8");
					double yaw = Main.cfg.getDouble("Lobby.SpawnYaw8");
					double pitch = Main.cfg.getDouble("Lobby.SpawnPitch8");
					Location loc = new Location(w, x, y, z, (float) yaw, (float) pitch);

					p.teleport(loc);
				} catch (Exception e) {
					e.printStackTrace();
					p.sendMessage(Main.prefix + "§cFEHLER! Spawn nicht vorhanden!");
				}
			}

		}

		// Every path returns true, so the server never prints the command's usage text, not even
		// after the syntax-error message.
		return true;
	}

}
