// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** The line that everyone reads is String.format(format, display name, message). */
public class AsyncPlayerChatEvent extends Event {

	private final String message;
	private String format;

	public AsyncPlayerChatEvent(Player player, String message, String format) {
		super(player);
		this.message = message;
		this.format = format;
	}

	public String getMessage() {
		return message;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}
}
