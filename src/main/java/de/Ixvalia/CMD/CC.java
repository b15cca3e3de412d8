/*
 * Clears the chat by sending every online player 100 empty lines, then broadcasts who cleared it;
 * a sender without Lobby.Sup gets no reply at all.
 */
package de.Ixvalia.CMD;

import de.Ixvalia.Lobby.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CC implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player p = (Player) sender;

		if (cmd.getName().equals("cc") && p.hasPermission("Lobby.Sup")) {

			// Leere Zeilen schieben den alten Chat aus dem Bild.
			for (Player all : Bukkit.getOnlinePlayers()) {
				for (int i = 0; i < 100; i++) {
					all.sendMessage("");
				}
			}
			Bukkit.broadcastMessage(Main.prefix + "§7Der Chat wurde von §e" + p.getName() + " §7geleert!");
		}

		// True even when refused, so Bukkit shows no usage text.
		return true;
	}

}
