package de.Ixvalia.Listener;

import de.Ixvalia.Utils.GetItem;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * The maps silentHubOnJoin and scoreboardOnJoin keep each player's own settings by name.
 */
public class EinstellungsListener implements Listener
{
	/**
	 * JoinListener reads both maps for the joiner. When silentHubOnJoin is true (false until set),
	 * the VIP joiner is put into SilentHub. When scoreboardOnJoin is false (true until set), the
	 * scoreboard is not set on join.
	 */
	public static HashMap<String, Boolean> silentHubOnJoin = new HashMap<>();
	public static HashMap<String, Boolean> scoreboardOnJoin = new HashMap<>();
	
	@EventHandler
	public void onInteract(final PlayerInteractEvent e) {
		Player p = e.getPlayer();
		ItemStack is = e.getItem();
		// The menu is built on every interact but only opened for a right-click in air while
		// holding a comparator.
		final Inventory i = Bukkit.createInventory(p, 9, "§eEinstellungen");
		// getItem() is null for an empty hand, and the empty catch then ends the handler.
		try {
			if(e.getAction() == Action.RIGHT_CLICK_AIR && is.getType() == Material.REDSTONE_COMPARATOR) {
				i.setItem(2, GetItem.getItem(Material.TNT, 1, "§7Hier kann eingestellt werden, ob beim Joinen automatisch die SilentLobby betreten soll!", "§9SilentHub on Join"));
				i.setItem(4, GetItem.getItem(Material.LEASH, 1, "§7Hier kann eingestellt werden, ob beim Joinen das Scoreboard gesetzt werden soll!", "§aScoreboard on Join"));
				p.openInventory(i);
			}
		} catch (Exception e2) {
			
		}
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = null;
		if(e.getWhoClicked() instanceof Player) {
			p = (Player) e.getWhoClicked();
			// This shows the player's value of silentHubOnJoin in hotbar slot 5 without changing it:
			// coal for off, emerald for on.
			if(e.getInventory().getName().equals("§eEinstellungen") && e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.TNT) {
				e.setCancelled(true);
				if(silentHubOnJoin.getOrDefault(p.getName(), false) == false) {
					p.getInventory().setItem(5, GetItem.getItem(Material.COAL, 1, "§7Einstellung: SilentHub on Join", "§7SilentHub on Join: §cAUS"));
					p.closeInventory();
				} else if(silentHubOnJoin.getOrDefault(p.getName(), false) == true) {
					p.getInventory().setItem(5, GetItem.getItem(Material.EMERALD, 1, "§7Einstellung: SilentHub on Join", "§7SilentHub on Join: §aAN"));
					p.closeInventory();
				}
			}
		}
	}
	
	@EventHandler
	public void onInteract2(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		ItemStack is = e.getItem();
		PlayerInventory pi = p.getInventory();
		try {
			if(e.getAction() == Action.LEFT_CLICK_AIR && is.getType() == Material.COAL) {
				pi.setItem(5, GetItem.getItem(Material.REDSTONE_COMPARATOR, 1, "§7Einstellungen", "§eEinstellungen §7(Rechtsklick)"));
			}
		} catch (Exception e2) {
			
		}
	}
	
	@EventHandler
	public void onInteract3(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		ItemStack is = e.getItem();
		PlayerInventory i = p.getInventory();
		try {
			// Right-click in air toggles the player's setting. Coal becomes emerald and sets
			// silentHubOnJoin true; emerald becomes coal and sets it false.
			if(e.getAction() == Action.RIGHT_CLICK_AIR && is.getType() == Material.COAL) {
				i.setItem(5, GetItem.getItem(Material.EMERALD, 1, "§7Einstellung: SilentHub on Join", "§7SilentHub on Join: §aAN"));
				silentHubOnJoin.put(p.getName(), true);
				p.sendMessage("§aAktiviert!");
			} else if(e.getAction() == Action.LEFT_CLICK_AIR && is.getType() == Material.EMERALD) {
				i.setItem(5, GetItem.getItem(Material.REDSTONE_COMPARATOR, 1, "§7Einstellungen", "§eEinstellungen §7(Rechtsklick)"));
			}
			if(e.getAction() == Action.RIGHT_CLICK_AIR && is.getType() == Material.EMERALD) {
				i.setItem(5, GetItem.getItem(Material.COAL, 1, "§7Einstellung: SilentHub on Join", "§7SilentHub on Join: §cAUS"));
				silentHubOnJoin.put(p.getName(), false);
				p.sendMessage("§cDeaktiviert!");
			}
		} catch (Exception e2) {
			
		}
	}
	
	@EventHandler
	public void onClick2(InventoryClickEvent e) {
		Player p = null;
		if(e.getWhoClicked() instanceof Player) {
			p = (Player) e.getWhoClicked();
			// Clicking the leash flips the player's scoreboardOnJoin and closes the menu.
			if(e.getInventory().getName().equals("§eEinstellungen") && e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.LEASH) {
				e.setCancelled(true);
				if(scoreboardOnJoin.getOrDefault(p.getName(), true) == true) {
					scoreboardOnJoin.put(p.getName(), false);
					p.sendMessage("§cDeaktiviert!");
					p.closeInventory();
				} else if(scoreboardOnJoin.getOrDefault(p.getName(), true) == false) {
					scoreboardOnJoin.put(p.getName(), true);
					p.sendMessage("§aAktiviert!");
					p.closeInventory();
				}
			}
		}
	}
	
}
