// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
