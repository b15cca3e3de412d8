// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	private final Inventory inventory;
	private final ItemStack currentItem;

	/** inventory is the open menu, else the player's own; currentItem is null for an empty slot. */
	public InventoryClickEvent(Player whoClicked, Inventory inventory, ItemStack currentItem) {
		super(whoClicked);
		this.inventory = inventory;
		this.currentItem = currentItem;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Player getWhoClicked() {
		return getPlayer();
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}
}
