/*
 * Keeps a shared static list of player names that the freeze command adds or removes, and cancels
 * every move event of a player whose name is in that list. The command only writes the list and
 * the listener only reads it, so a freeze takes effect on the target's next movement.
 */
package de.Ixvalia.CMD;

import de.Ixvalia.Lobby.Main.Main;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Freeze implements CommandExecutor, Listener {

	public static ArrayList<String> freeze = new ArrayList<>();


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player p = (Player) sender;
		String firstArg = args.length > 0 ? args[0] : null;

		if (cmd.getName().equals("freeze") && p.hasPermission("Lobby.Admin")) {

			if (args.length == 0) {
				p.sendMessage(Main.prefix + "§CFALSCHER SYNTAX! Verwende §4/freeze [Spieler]§c!");
				return true;
			}

			// Toggle: "/freeze Steve" adds the name and a second "/freeze Steve" removes it.
			// Matching uses equals, so "steve" would not freeze a player named Steve.
			if (!freeze.contains(firstArg)) {
				freeze.add(firstArg);
			} else {
				freeze.remove(firstArg);
			}
		}

		return true;
	}

	// Events

	@EventHandler
	public void onMove(PlayerMoveEvent e) {

		if (!freeze.contains(e.getPlayer().getName())) {
			return;
		}

		if (freeze.contains(e.getPlayer().getName())) {
			e.setCancelled(true);
		}
	}
}
