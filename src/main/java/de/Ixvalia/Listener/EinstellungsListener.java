package de.Ixvalia.Listener;

import de.Ixvalia.Utils.GetItem;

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
 * The fields b and b2 are static, so each toggle is shared by every player on the server, not kept
 * per player.
 */
public class EinstellungsListener implements Listener
{
	/**
	 * JoinListener reads both fields. When b is true, VIP joiners are put into SilentHub. When b2
	 * is false, the scoreboard is not set on join.
	 */
	public static boolean b = false;
	public static boolean b2 = true;
	
	@EventHandler
	public void onInteract(final PlayerInteractEvent e) {
		Player p = e.getPlayer();
		ItemStack is = e.getItem();
		p.getInventory();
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
			p.getInventory();
			// This shows the current value of b in hotbar slot 5 without changing it: coal for
			// off, emerald for on.
			if(e.getInventory().getName().equals("§eEinstellungen") && e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.TNT) {
				e.setCancelled(true);
				if(b == false) {
					p.getInventory().setItem(5, GetItem.getItem(Material.COAL, 1, "§7Einstellung: SilentHub on Join", "§7SilentHub on Join: §cAUS"));
					p.closeInventory();
				} else if(b == true) {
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
			// Right-click in air toggles the setting. Coal becomes emerald and sets b true;
			// emerald becomes coal and sets b false.
			if(e.getAction() == Action.RIGHT_CLICK_AIR && is.getType() == Material.COAL) {
				i.setItem(5, GetItem.getItem(Material.EMERALD, 1, "§7Einstellung: SilentHub on Join", "§7SilentHub on Join: §aAN"));
				b = true;
				p.sendMessage("§aAktiviert!");
			} else if(e.getAction() == Action.LEFT_CLICK_AIR && is.getType() == Material.EMERALD) {
				i.setItem(5, GetItem.getItem(Material.REDSTONE_COMPARATOR, 1, "§7Einstellungen", "§eEinstellungen §7(Rechtsklick)"));
			}
			if(e.getAction() == Action.RIGHT_CLICK_AIR && is.getType() == Material.EMERALD) {
				i.setItem(5, GetItem.getItem(Material.COAL, 1, "§7Einstellung: SilentHub on Join", "§7SilentHub on Join: §cAUS"));
				b = false;
				p.sendMessage("§cDeaktiviert!");
			}
		} catch (Exception e2) {
			
		}
	}
	
	@EventHandler
	public void onInteract4(InventoryClickEvent e) {
		Player p = null;
		if(e.getWhoClicked() instanceof Player) {
			p = (Player) e.getWhoClicked();
			// Clicking the leash flips b2 for all players and closes the menu.
			if(e.getInventory().getName().equals("§eEinstellungen") && e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.LEASH) {
				e.setCancelled(true);
				if(b2 == true) {
					b2 = false;
					p.sendMessage("§cDeaktiviert!");
					p.closeInventory();
				} else if(b2 == false) {
					b2 = true;
					p.sendMessage("§aAktiviert!");
					p.closeInventory();
				}
			}
		}
	}
	
}
