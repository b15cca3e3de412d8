/*
 * Changes the sender's own game mode from the first argument, which must be one of GM0 to GM3 in
 * any letter case. Any other argument changes nothing and sends no reply.
 */
package de.Ixvalia.CMD;

import de.Ixvalia.Lobby.Main.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GM implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player p = (Player) sender;

		if (cmd.getName().equals("GM")) {

			if (args.length == 0) {
				p.sendMessage(Main.prefix + "§cFALSCHER SYNTAX! Bitte benutze §4/GM[0,1,2,3]§c!");
				return true;
			}

			// The argument carries the GM prefix, so "/GM gm1" selects creative while "/GM 1"
			// matches no branch and does nothing.
			if (args[0].equalsIgnoreCase("GM0")) {
				p.setGameMode(GameMode.SURVIVAL);
				p.sendMessage(Main.prefix + Main.GameMode0Message);
			}

			if (args[0].equalsIgnoreCase("GM1")) {
				p.setGameMode(GameMode.CREATIVE);
				p.sendMessage(Main.GameMode1Message);
			}

			if (args[0].equalsIgnoreCase("GM2")) {
				p.setGameMode(GameMode.ADVENTURE);
				p.sendMessage(Main.GameMode2Message);
			}

			if (args[0].equalsIgnoreCase("GM3")) {
				p.setGameMode(GameMode.SPECTATOR);
				p.sendMessage(Main.GameMode3Message);
			}

		}

		return true;
	}

}
