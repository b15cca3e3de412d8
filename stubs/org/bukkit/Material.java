// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit;

public enum Material {
	BED, BLAZE_ROD, CHEST, COAL, COMPASS, DIAMOND, DIAMOND_SWORD, EMERALD, GOLD_BOOTS, GOLD_INGOT, GRASS,
	IRON_SWORD, LEASH, LEATHER_BOOTS, MAGMA_CREAM, MUSHROOM_SOUP, REDSTONE_COMPARATOR, SADDLE, STICK, TNT
}
