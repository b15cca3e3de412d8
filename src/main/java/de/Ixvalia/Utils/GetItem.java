/*
 * Static helpers that build ItemStacks with a display name and a single lore line, and that place
 * lobby items into fixed player inventory slots. The builder overloads take the same kinds of
 * values in different orders, so the exact signature decides which string becomes the name and
 * which becomes the lore.
 */
package de.Ixvalia.Utils;

import de.Ixvalia.Lobby.Main.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class GetItem {
	
	/**
	 * Lore comes before Name here; subID is cast to short, so values outside the short range wrap
	 * (65536 becomes 0).
	 */
	public static ItemStack getItem(Material mat, int anzahl,int subID, String Lore, String Name) {
		ItemStack i = new ItemStack(mat,anzahl,(short) subID);
		ItemMeta m = i.getItemMeta();
		m.setDisplayName(Name);
		List<String> l = new ArrayList<>();
		l.add(Lore);
		m.setLore(l);
		i.setItemMeta(m);
	return i;	
	}
	/**
	 * This is the same as the getItem above except that Name comes before Lore.
	 */
	public static ItemStack getItemA(Material mat, int anzahl,int subID, String Name, String Lore) {
		ItemStack i = new ItemStack(mat,anzahl,(short) subID);
		ItemMeta m = i.getItemMeta();
		m.setDisplayName(Name);
		List<String> l = new ArrayList<>();
		l.add(Lore);
		m.setLore(l);
		i.setItemMeta(m);
	return i;	
	}
	/**
	 * The cast needs a leather armour material; any other material's meta is not LeatherArmorMeta
	 * and makes the cast throw.
	 */
	public static ItemStack getFarbigeRüstung(Material mat, String Name, String Lore, Color color) {
		ItemStack i = new ItemStack(mat);
		LeatherArmorMeta lm = (LeatherArmorMeta) i.getItemMeta();
		lm.setColor(color);
		lm.setDisplayName(Name);
		List<String> l = new ArrayList<>();
		l.add(Lore);
		lm.setLore(l);
		i.setItemMeta(lm);
	return i;	
	}

	/**
	 * No damage value is set; Lore comes before Name.
	 */
	public static ItemStack getItem(Material mat,int anzahl, String Lore, String Name) {
		ItemStack i = new ItemStack(mat,anzahl);	
		ItemMeta m = i.getItemMeta();
		m.setDisplayName(Name);
		List<String> l = new ArrayList<>();
		l.add(Lore);
		m.setLore(l);
		i.setItemMeta(m);
		return i;	
	}
	
	
	/**
	 * The name comes second and the amount third, unlike the other overloads.
	 */
	public static ItemStack getItem(Material material,String name, int anzahl, String lore, int subid) {
		ItemStack item = new ItemStack(material,anzahl,(short) subid);
		ItemMeta m = item.getItemMeta();
		m.setDisplayName(name);
		List<String> l = new ArrayList<>();
		l.add(lore);
		m.setLore(l);
		item.setItemMeta(m);
		return item;
	}
	/**
	 * Clearing first means only the compass, chest and blaze rod in slots 1, 4 and 7 remain
	 * afterwards.
	 */
	public static void setJoinItems(Player p) {
		Inventory inv = p.getInventory();
		inv.clear();
		inv.setItem(1, getItem(Material.COMPASS,1,Main.KompassBeschreibung,
				Main.KompassName));
		inv.setItem(4, getItem(Material.CHEST,1,Main.GadgetsBeschreibung,
				Main.GadgetsName));
		inv.setItem(7, getItem(Material.BLAZE_ROD,1,Main.HiderBeschreibung,
				Main.HiderName));
		
	}
	public static void Kisten(ItemStack is) {
		Bukkit.createInventory(null, 45, "Extras");
	}
	
	/**
	 * This does not clear the inventory, so it adds slots 3 and 5 on top of whatever is already
	 * there, such as the join items.
	 */
	public static void setVIPItems(Player p) {
		Inventory inv= p.getInventory();
		inv.setItem(3, GetItem.getItem(Material.TNT, 1,"§7SilentHub","§5SilentHub §8• §caus"));		
		inv.setItem(5, GetItem.getItem(Material.REDSTONE_COMPARATOR, 1,"§7Einstellungen","§eEinstellungen §7(Rechtsklick)"));
		
	}
	/**
	 * This overwrites slot 3 with the "an" variant, using amount 2 where setVIPItems uses 1.
	 */
	public static void SilentHub(Player p) {
		Inventory inv = p.getInventory();
		inv.setItem(3, GetItem.getItem(Material.TNT, 2,"§7SilentHub","§5SilentHub §8• §aan"));
		
	}
	
	

}
