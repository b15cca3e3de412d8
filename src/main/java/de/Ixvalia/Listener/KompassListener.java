/*
 * Turns clicks in the inventory titled exactly "§9Gadgets" into teleport commands. Each recognised
 * item type maps to a "spawn" or "gamespawn N" command line, which the server runs as the clicking
 * player through the executors Main registers.
 */
package de.Ixvalia.Listener;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class KompassListener implements Listener{
	
	@EventHandler
	public void onClick(InventoryClickEvent e){
		
		Player p = null;
		
		if(e.getWhoClicked() instanceof Player){
			p = (Player) e.getWhoClicked();
			
		}
		// Only clicks in the navigator menu count, and its items stay in the menu.
		if(!e.getInventory().getName().equals("§9Gadgets")){
			return;
		}
		// The cancel comes before the empty-slot check, so clicks on empty slots and outside the
		// window are blocked as well.
		e.setCancelled(true);
		//Klick auf leeren Slot oder ausserhalb des Inventars
		if(e.getCurrentItem() == null){
			return;
		}
		// The types are tested in order and the first match wins. A DIAMOND click sends "gamespawn
		// 2" although it is tested last, and any other type sends nothing.
		if(e.getCurrentItem().getType() == Material.MAGMA_CREAM){
			
			Bukkit.dispatchCommand(p, "spawn");
		
		}else if(e.getCurrentItem().getType() == Material.BED){
			
			Bukkit.dispatchCommand(p, "gamespawn 1");
			
		}else if(e.getCurrentItem().getType() == Material.DIAMOND_SWORD){
			
			Bukkit.dispatchCommand(p, "gamespawn 3");
			
		}else if(e.getCurrentItem().getType() == Material.STICK){
			
			Bukkit.dispatchCommand(p, "gamespawn 4");
			
		}else if(e.getCurrentItem().getType() == Material.GOLD_INGOT){
			
			Bukkit.dispatchCommand(p, "gamespawn 5");
			
		}else if(e.getCurrentItem().getType() == Material.MUSHROOM_SOUP){
			
			Bukkit.dispatchCommand(p, "gamespawn 6");
			
		}else if(e.getCurrentItem().getType() == Material.IRON_SWORD){
			
			Bukkit.dispatchCommand(p, "gamespawn 7");
			
		}else if(e.getCurrentItem().getType() == Material.GRASS){
			
			Bukkit.dispatchCommand(p, "gamespawn 8");
			
		}else if(e.getCurrentItem().getType() == Material.DIAMOND){
			
			Bukkit.dispatchCommand(p, "gamespawn 2");
			
		}
		
		
	}
}
