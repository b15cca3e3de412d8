// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Team {

	private final List<String> players = new ArrayList<>();
	private String prefix = "";

	/** Minecraft 1.8 allows at most 16 characters. */
	public void setPrefix(String prefix) {
		if (prefix.length() > 16) {
			throw new IllegalArgumentException("Prefix '" + prefix + "' is longer than the limit of 16 characters");
		}
		this.prefix = prefix;
	}

	public void addPlayer(Player player) {
		players.add(player.getName());
	}

	/** Each member's name as the viewer sees it, behind the prefix. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		for (String name : players) {
			text.append(" | ").append(prefix).append(name);
		}
		return text.toString();
	}
}
