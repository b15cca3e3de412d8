// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	private final ItemStack currentItem;

	/** currentItem is null for an empty slot. */
	public InventoryClickEvent(Player whoClicked, ItemStack currentItem) {
		super(whoClicked);
		this.currentItem = currentItem;
	}

	public Player getWhoClicked() {
		return getPlayer();
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}
}
