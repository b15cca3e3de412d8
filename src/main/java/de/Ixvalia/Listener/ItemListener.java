/*
 * Reacts to clicks with the lobby hotbar items. The blaze rod and stick in slot 7 swap with each
 * other and hide or show every online player for the clicker, recording the clicker in hide. The
 * compass opens a 45-slot "§9Gadgets" menu, and the chest opens the 9-slot "§cGadgets" menu that
 * GadgetsListener handles. The TNT in slot 3 uses its stack size to switch SilentHub. Both sets
 * are static, so JoinListener reads and writes the same hide set.
 */
package de.Ixvalia.Listener;

import de.Ixvalia.Lobby.Main.Main;
import de.Ixvalia.Utils.GetItem;

import java.util.HashSet;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemListener implements Listener
{
	
	/**
	 * Both sets hold player names, each name once however often it is added.
	 */
	public static HashSet<String> hide = new HashSet<>();
	/**
	 * Within this class only onInteract4 changes SilentHub. JoinListener adds to hide instead when
	 * it applies the join setting.
	 */
	public static HashSet<String> SilentHub = new HashSet<>();

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		ItemStack i = e.getItem();
		PlayerInventory inv = p.getInventory();
		// The whole body runs once per online player; adding or removing the name again changes
		// nothing. The local item keeps its old type after setItem, so only one branch runs per
		// click.
		for(Player all : Bukkit.getOnlinePlayers()) {
			try {
				// An empty hand makes i null, so getType() throws inside the try and that
				// iteration ends without effect.
				if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
					if(i.getType() == Material.BLAZE_ROD) {
						inv.setItem(7, GetItem.getItem(Material.STICK, 1, Main.HiderBeschreibung, Main.HiderName));
						p.hidePlayer(all);
						hide.add(p.getName());
					}
					if(i.getType() == Material.STICK) {
						inv.setItem(7, GetItem.getItem(Material.BLAZE_ROD, 1, Main.HiderBeschreibung, Main.HiderName));
						p.showPlayer(all);
						hide.remove(p.getName());
					}
				}
			} catch (Exception e2) {
				
			}
		}
	}
	
	@EventHandler
	public void onInteract2(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		try {
			if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				ItemStack i = e.getItem();
				// The menu and its nine items are built on every right-click but opened only for a
				// compass. Its title differs from "§cGadgets", so GadgetsListener's click handlers
				// do not act on it.
				Inventory inv2 = Bukkit.createInventory(p, 45, "§9Gadgets");
				ItemStack is = new ItemStack(Material.BED, 1);
				ItemMeta im = is.getItemMeta();
				ItemStack is2 = new ItemStack(Material.DIAMOND, 1);
				ItemMeta im2 = is2.getItemMeta();
				ItemStack is3 = new ItemStack(Material.GRASS, 1);
				ItemMeta im3 = is3.getItemMeta();
				ItemStack is4 = new ItemStack(Material.DIAMOND_SWORD, 1);
				ItemMeta im4 = is4.getItemMeta();
				ItemStack spawn = new ItemStack(Material.MAGMA_CREAM, 1);
				ItemMeta imSpawn = spawn.getItemMeta();
				ItemStack is5 = new ItemStack(Material.IRON_SWORD, 1);
				ItemMeta im5 = is5.getItemMeta();
				ItemStack is6 = new ItemStack(Material.STICK, 1);
				ItemMeta im6 = is6.getItemMeta();
				ItemStack is7 = new ItemStack(Material.MUSHROOM_SOUP, 1);
				ItemMeta im7 = is7.getItemMeta();
				ItemStack is8 = new ItemStack(Material.GOLD_INGOT, 1);
				ItemMeta im8 = is8.getItemMeta();

				im.setDisplayName(Main.Item1);
				im2.setDisplayName(Main.Item2);
				im3.setDisplayName(Main.Item3);
				im4.setDisplayName(Main.Item4);
				im5.setDisplayName(Main.Item5);
				im6.setDisplayName(Main.Item6);
				im7.setDisplayName(Main.Item7);
				im8.setDisplayName(Main.Item8);
				imSpawn.setDisplayName(Main.ItemSpawn);

				// Slots form five rows of nine, with slot n in row n / 9 and column n % 9. So 22
				// is row 2, column 4, the centre, with 4 and 40 above and below it, and 11/15,
				// 20/24 and 29/33 are pairs mirrored around column 4.
				if(i.getType() == Material.COMPASS) {
					inv2.setItem(4, is);
					inv2.setItem(11, is2);
					inv2.setItem(15, is3);
					inv2.setItem(20, is4);
					inv2.setItem(22, spawn);
					inv2.setItem(24, is5);
					inv2.setItem(29, is6);
					inv2.setItem(33, is7);
					inv2.setItem(40, is8);
					p.openInventory(inv2);
				}
			}
		} catch (Exception e2) {
			
		}
	}
	
	@EventHandler
	public void onInteract3(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		ItemStack i = e.getItem();
		Inventory inv = Bukkit.createInventory(p, 9, "§cGadgets");
		try {
			// Only clicks in air open the menu; clicking a block while holding the chest does
			// nothing here.
			if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_AIR) && i.getType() == Material.CHEST) {
				inv.setItem(2, GetItem.getItem(Material.SADDLE, 1, "§7Tolles Gadget!", "§aEffectGun"));
				inv.setItem(4, GetItem.getFarbigeRüstung(Material.LEATHER_BOOTS, "§1EffectBoots", "§7Tolle boots", Color.BLUE));
				inv.setItem(6, GetItem.getItem(Material.GOLD_BOOTS, 1, "§7Tolle boots", "§eL§9S§aD§cBoots"));
				p.openInventory(inv);
			}
		} catch (Exception e2) {
			
		}
	}
	
	@EventHandler
	public void onInteract4(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		ItemStack i = e.getItem();
		PlayerInventory inv = p.getInventory();
		try {
			if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_AIR) && i.getType() == Material.TNT) {
				// The stack size stores the state: 1 means off and 2 means on. A click with one
				// TNT puts two in slot 3, adds the name and hides the clicker, and the next click,
				// now holding two, reverses this. i keeps the amount it had before setItem, so the
				// second if does not fire on the same click.
				if(i.getAmount() == 1) {
					for(Player all : Bukkit.getOnlinePlayers()) {
						inv.setItem(3, GetItem.getItem(Material.TNT, 2, "§5SilentHub", "§5SilentHub §8• §aan"));
						SilentHub.add(p.getName());
						all.hidePlayer(p);
					}
				}
				if(i.getAmount() == 2) {
					for(Player all : Bukkit.getOnlinePlayers()) {
						inv.setItem(3, GetItem.getItem(Material.TNT, 1, "§5SilentHub", "§5SilentHub §8• §caus"));
						SilentHub.remove(p.getName());
						all.showPlayer(p);
					}
				}
			}
		} catch (Exception e2) {
			
		}
	}
}
