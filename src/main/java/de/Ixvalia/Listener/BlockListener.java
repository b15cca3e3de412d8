package de.Ixvalia.Listener;

import de.Ixvalia.Lobby.Main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Only players with Main.BuildPerm may break or place blocks in the lobby.
 */
public class BlockListener implements Listener{

	@EventHandler
	public void onBreak(BlockBreakEvent e){
		
		if(!e.getPlayer().hasPermission(Main.BuildPerm)){
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e){
		
		if(!e.getPlayer().hasPermission(Main.BuildPerm)){
			e.setCancelled(true);
		}
	}
}
