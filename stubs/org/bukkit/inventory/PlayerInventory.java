// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.inventory;

/** Slots 0 to 8 are the hotbar. */
public class PlayerInventory extends Inventory {

	public PlayerInventory() {
		super(36, "inventory");
	}
}
