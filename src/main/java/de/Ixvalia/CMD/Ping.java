/*
 * Tells the sender their connection latency, read from the server's internal player handle through
 * the v1_8_R3 CraftBukkit class.
 */
package de.Ixvalia.CMD;

import de.Ixvalia.Lobby.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Ping implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player p = (Player) sender;
		int ping = ((CraftPlayer) p).getHandle().ping;

		if (cmd.getName().equals("ping")) {

			// Colour bands are green up to 30, yellow from 31 to 100 and red above 100, so a ping
			// of 45 prints in yellow.
			if (ping <= 30) {
				p.sendMessage(
						Main.prefix + "§7dein Ping ist: §a" + ping);
			} else if (ping > 30 && ping <= 100) {
				p.sendMessage(Main.prefix
						+ "§7dein Ping ist: §e" + ping);
			} else {
				p.sendMessage(Main.prefix
						+ "§7dein Ping ist: §c" + ping);
			}

		}

		return true;
	}

}
