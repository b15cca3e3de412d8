// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit;

public enum Effect {
	FIREWORKS_SPARK, FLAME, COLOURED_DUST, HAPPY_VILLAGER, EXPLOSION_LARGE, HEART, SLIME, SMOKE, MAGIC_CRIT
}
