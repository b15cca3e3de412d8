// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	/**
	 * The damage is dropped here, unlike Bukkit's ItemStack, which keeps it as the durability.
	 */
	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	/** Leather armour has a LeatherArmorMeta. */
	public ItemMeta getItemMeta() {
		if (meta == null) {
			meta = type == Material.LEATHER_BOOTS ? new LeatherArmorMeta() : new ItemMeta();
		}
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	@Override
	public String toString() {
		return type + " x" + amount + (meta == null || meta.getDisplayName() == null ? "" : " " + meta.getDisplayName());
	}
}
