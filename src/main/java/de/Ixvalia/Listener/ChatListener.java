/*
 * Sets the chat format of each message from the sender's rank. The first of eleven rank
 * permissions the player holds chooses the prefix, and players with none get SpielerPrefix.
 */
package de.Ixvalia.Listener;

import de.Ixvalia.Lobby.Main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener
{
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {

		final Player p = e.getPlayer();
		// In the chat event's format, %2$s is replaced by the message text. The player's name is
		// written into the format directly instead of through %1$s.
		String msg = "%2$s";

		// Checks run from Rang1Perm downward, so a player holding both Rang2Perm and Rang5Perm
		// gets Rang2Prefix and the later checks are skipped.
		if(p.hasPermission(Main.Rang1Perm)) {
			e.setFormat(Main.Rang1Prefix + " §8•§7 " + p.getName() + Main.MSGSuffix + msg);
		} else if(p.hasPermission(Main.Rang2Perm)) {
			e.setFormat(Main.Rang2Prefix + " §8•§7 " + p.getName() + Main.MSGSuffix + msg);
		} else if(p.hasPermission(Main.Rang3Perm)) {
			e.setFormat(Main.Rang3Prefix + " §8•§7 " + p.getName() + Main.MSGSuffix + msg);
		} else if(p.hasPermission(Main.Rang4Perm)) {
			e.setFormat(Main.Rang4Prefix + " §8•§7 " + p.getName() + Main.MSGSuffix + msg);
		} else if(p.hasPermission(Main.Rang5Perm)) {
			e.setFormat(Main.Rang5Prefix + " §8•§7 " + p.getName() + Main.MSGSuffix + msg);
		} else if(p.hasPermission(Main.Rang6Perm)) {
			e.setFormat(Main.Rang6Prefix + " §8•§7 " + p.getName() + Main.MSGSuffix + msg);
		} else if(p.hasPermission(Main.Rang7Perm)) {
			e.setFormat(Main.Rang7Prefix + " §8•§7 " + p.getName() + Main.MSGSuffix + msg);
		} else if(p.hasPermission(Main.Rang8Perm)) {
			e.setFormat(Main.Rang8Prefix + " §8•§7 " + p.getName() + Main.MSGSuffix + msg);
		} else if(p.hasPermission(Main.Rang9Perm)) {
			e.setFormat(Main.Rang9Prefix + " §8•§7 " + p.getName() + Main.MSGSuffix + msg);
		} else if(p.hasPermission(Main.Rang10Perm)) {
			e.setFormat(Main.Rang10Prefix + " §8•§7 " + p.getName() + Main.MSGSuffix + msg);
		} else if(p.hasPermission(Main.Rang11Perm)) {
			e.setFormat(Main.Rang11Prefix + " §8•§7 " + p.getName() + Main.MSGSuffix + msg);
		} else {
			// Reached only when none of the eleven permissions matched.
			e.setFormat(Main.SpielerPrefix + " §8•§7 " + p.getName() + Main.MSGSuffix + msg);
		}
	}
}
