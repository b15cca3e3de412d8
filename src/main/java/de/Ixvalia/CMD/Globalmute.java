/*
 * Switches a server-wide chat mute on with "an" and off with "aus", and enforces it as a chat
 * listener. The static flag is the only state shared between the command and the listener.
 */
package de.Ixvalia.CMD;

import de.Ixvalia.Lobby.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class Globalmute implements CommandExecutor, Listener {

	public static boolean aktiv = false;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		
		if(p.hasPermission("Lobby.Sup")) {
			
			if(cmd.getName().equals("globalmute") && args.length == 0) {
				p.sendMessage(Main.prefix + "§cFALSCHER SYNTAX! Verwende /globalmute §4[an,aus]§c!");
				// Returning false makes the server also print the command's usage text after this
				// message.
				return false;
			}
			
			if(args[0].equalsIgnoreCase("an")) {
				
				aktiv = true;
				p.sendMessage(Main.prefix + "§7Globalmute erfolreich aktiviert!");
				Bukkit.broadcastMessage(Main.prefix + "§7Der Globalmute ist nun aktiv!");
			}
			if(args[0].equalsIgnoreCase("aus")) {	
				aktiv = false;
				p.sendMessage(Main.prefix + "§7Globalmute erfolreich deaktiviert!");
				Bukkit.broadcastMessage(Main.prefix + "§7Der Globalmute ist nun deaktiv!");
			}
			
		}
		
		
		return true;
	}
	
	//Events
	
	@EventHandler
	public void onChat(PlayerChatEvent e) {
		
		Player p = e.getPlayer();
		
		if(aktiv) {
			// While the mute is on, only players with Lobby.Chat keep chatting, and everyone
			// else's message is cancelled.
			if(p.hasPermission("Lobby.Chat")) {
				e.setCancelled(false);
			} else {
				e.setCancelled(true);
			}
		}
		
		// While the mute is off, the event is explicitly uncancelled, which clears a cancellation
		// set by a listener that ran earlier.
		if(!aktiv) {
			e.setCancelled(false);
		}
		
	}

}
