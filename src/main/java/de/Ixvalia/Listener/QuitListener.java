/*
 * Replaces the leave broadcast with Main's configured QuitMessage followed directly by the leaving
 * player's display name.
 */
package de.Ixvalia.Listener;

import de.Ixvalia.Lobby.Main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener{

	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		
		Player p = e.getPlayer();

		e.setQuitMessage(Main.QuitMessage + p.getDisplayName());
		
	}
	
	
}
