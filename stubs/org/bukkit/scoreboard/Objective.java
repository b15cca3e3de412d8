// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Objective {

	private final Map<String, Score> scores = new LinkedHashMap<>();
	private String displayName;
	private DisplaySlot displaySlot;

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public DisplaySlot getDisplaySlot() {
		return displaySlot;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		displaySlot = slot;
	}

	/** One line an entry: the same text gives the same score. */
	public Score getScore(String entry) {
		return scores.computeIfAbsent(entry, e -> new Score());
	}

	/** The display name, then the lines from the highest score down. */
	@Override
	public String toString() {
		List<Map.Entry<String, Score>> lines = new ArrayList<>(scores.entrySet());
		lines.sort((a, b) -> b.getValue().getScore() - a.getValue().getScore());
		StringBuilder text = new StringBuilder(displayName);
		for (Map.Entry<String, Score> line : lines) {
			text.append(" | ").append(line.getValue().getScore()).append(' ').append(line.getKey());
		}
		return text.toString();
	}
}
