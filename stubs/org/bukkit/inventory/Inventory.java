// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.inventory;

public class Inventory {

	private final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		this.items = new ItemStack[size];
	}

	public String getName() {
		return title;
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	/** Null for an empty slot. */
	public ItemStack getItem(int index) {
		return items[index];
	}

	public void clear() {
		java.util.Arrays.fill(items, null);
	}

	/** The title, then each filled slot as "SLOT TYPE xAMOUNT NAME". */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(title);
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				text.append(" | ").append(i).append(' ').append(items[i]);
			}
		}
		return text.toString();
	}
}
