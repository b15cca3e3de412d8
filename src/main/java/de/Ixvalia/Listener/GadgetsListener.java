/*
 * Runs the gadget menu titled "§cGadgets" and the gadgets it hands out. Clicking the saddle there
 * puts an EffectGun saddle in hotbar slot 4. Right-clicking that saddle in air plays particles and
 * sounds, and left-clicking it puts back the chest built from Main.GB and Main.GN. Clicking the
 * leather or gold boots toggles the clicker's name in effectBoots or lsdBoots, and the two move
 * handlers read those lists to show particles on each move. The lists are instance fields, so only
 * the handlers of one registered instance share them.
 */
package de.Ixvalia.Listener;

import de.Ixvalia.Lobby.Main.Main;
import de.Ixvalia.Utils.GetItem;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;

/**
 * lsdBoots and effectBoots hold the names of the players who turned the boots on.
 */
public class GadgetsListener implements Listener
{
	
	/**
	 * Each name appears at most once, since onClick2 and onClick3 add a name only when it is
	 * absent and remove it otherwise.
	 */
	public ArrayList<String> effectBoots = new ArrayList<>();
	public ArrayList<String> lsdBoots = new ArrayList<>();
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = null;
		if(e.getWhoClicked() instanceof Player) {
			p = (Player) e.getWhoClicked();
			// The title matches the 9-slot menu opened by ItemListener.onInteract3. Cancelling
			// keeps the saddle in the menu, and slot 4 of the player's own inventory is
			// overwritten with the usable copy.
			if(e.getInventory().getName().equals("§cGadgets") && e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.SADDLE) {
				e.setCancelled(true);
				p.getInventory().setItem(4, GetItem.getItem(Material.SADDLE, 1, "§7Tolles EffectGun Gadget!", "§aEffectGun §7(Rechtsklick)"));
				p.closeInventory();
			}
		}
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		Inventory inv = p.getInventory();
		try {
			// With an empty hand getItem() is null, so getType() throws and the empty catch
			// ignores the click. Left-clicks in air and on blocks both restore the chest.
			if(e.getAction() == Action.LEFT_CLICK_AIR && e.getItem().getType() == Material.SADDLE) {
				inv.setItem(4, GetItem.getItem(Material.CHEST, 1, Main.GB, Main.GN));
			} if(e.getAction() == Action.LEFT_CLICK_BLOCK && e.getItem().getType() == Material.SADDLE) {
				inv.setItem(4, GetItem.getItem(Material.CHEST, 1, Main.GB, Main.GN));
			}
		} catch (Exception e2) {
			
		}
	}
	
	@EventHandler
	public void onInteract2(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		try {
			// Every online player sees the effects at the user's location. The sounds reach only
			// the user, once.
			if(e.getAction() == Action.RIGHT_CLICK_AIR && e.getItem().getType() == Material.SADDLE) {
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.playEffect(p.getLocation(), Effect.FIREWORKS_SPARK, 2220);
					all.playEffect(p.getLocation(), Effect.FLAME, 20);
					all.playEffect(p.getLocation(), Effect.COLOURED_DUST, 20);
					all.playEffect(p.getLocation(), Effect.HAPPY_VILLAGER, 20);
					all.playEffect(p.getLocation(), Effect.EXPLOSION_LARGE, 20);
				}
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 20, 20);
				p.playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 20, 20);
			}
		} catch (Exception e2) {
			
		}
	}
	
	@EventHandler
	public void onInteract3(PlayerInteractEvent e) {
		try {
			// Here null is tested directly, so an empty-handed left-click in air is cancelled
			// rather than ending in the catch.
			if(e.getAction() == Action.LEFT_CLICK_AIR && e.getItem() == null) {
				e.setCancelled(true);
			}
		} catch (Exception e2) {

		}
	}
	
	@EventHandler
	public void onClick2(InventoryClickEvent e) {
		Player p = null;
		try {
			if(e.getWhoClicked() instanceof Player) {
				p = (Player) e.getWhoClicked();
				// Leather boots toggle the player in effectBoots. While they are in it, onMove shows
				// hearts at their location to everyone.
				if(e.getInventory().getName().equals("§cGadgets") && e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.LEATHER_BOOTS) {
					e.setCancelled(true);
					// The else-if tests the opposite condition, so each click runs exactly one
					// branch. Unlike onClick3, no message is sent.
					if(!effectBoots.contains(p.getName())) {
						effectBoots.add(p.getName());
						p.closeInventory();
					} else if(effectBoots.contains(p.getName())) {
						effectBoots.remove(p.getName());
						p.closeInventory();
					}
				}
			}
		} catch (Exception e2) {
			
		}
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Runs on every move event, so for a player in effectBoots each event sends one heart
		// effect to every online player.
		if (effectBoots.contains(p.getName())) {
			for(Player all : Bukkit.getOnlinePlayers()) {
				all.playEffect(p.getLocation(), Effect.HEART, 20);
			}
		}
	}
	
	@EventHandler
	public void onClick3(InventoryClickEvent e) {
		Player p = null;
		if(e.getWhoClicked() instanceof Player) {
			p = (Player) e.getWhoClicked();
			if(e.getInventory().getName().equals("§cGadgets") && e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.GOLD_BOOTS) {
				e.setCancelled(true);
				// Same toggle as onClick2 with the branches in reverse order, plus a chat message
				// for each new state.
				if(lsdBoots.contains(p.getName())) {
					lsdBoots.remove(p.getName());
					p.sendMessage("§cDeaktiviert!");
					p.closeInventory();
				} else if(!lsdBoots.contains(p.getName())) {
					lsdBoots.add(p.getName());
					p.sendMessage("§aAktiviert!");
					p.closeInventory();
				}
			}
		}
	}
	
	@EventHandler
	public void onMove2(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		for(Player all : Bukkit.getOnlinePlayers()) {
			// When the player is not in lsdBoots, the return ends the loop at the first player, so
			// this acts like a single check before the loop.
			if(lsdBoots.contains(p.getName())) {
				all.playEffect(p.getLocation(), Effect.COLOURED_DUST, 20);
				all.playEffect(p.getLocation(), Effect.SLIME, 20);
				all.playEffect(p.getLocation(), Effect.SMOKE, 20);
				all.playEffect(p.getLocation(), Effect.MAGIC_CRIT, 20);
				all.playEffect(p.getLocation(), Effect.FLAME, 20);
			}else if(!lsdBoots.contains(p.getName())) {
				return;
			}
		}
	}

}
