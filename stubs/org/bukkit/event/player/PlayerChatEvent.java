// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Shares the fields of AsyncPlayerChatEvent; handlers are still chosen by the exact event class. */
public class PlayerChatEvent extends AsyncPlayerChatEvent {

	public PlayerChatEvent(Player player, String message, String format) {
		super(player, message, format);
	}
}
