// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.scoreboard;

public enum DisplaySlot {
	SIDEBAR
}
