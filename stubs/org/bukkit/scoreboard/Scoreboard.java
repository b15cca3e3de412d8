// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {

	private final Map<String, Objective> objectives = new LinkedHashMap<>();
	private final Map<String, Team> teams = new LinkedHashMap<>();

	public Objective registerNewObjective(String name, String criteria) {
		if (objectives.containsKey(name)) {
			throw new IllegalArgumentException("An objective of name '" + name + "' already exists");
		}
		Objective objective = new Objective();
		objectives.put(name, objective);
		return objective;
	}

	public Team registerNewTeam(String name) {
		if (teams.containsKey(name)) {
			throw new IllegalArgumentException("Team name '" + name + "' is already in use");
		}
		Team team = new Team();
		teams.put(name, team);
		return team;
	}

	/** Null for a name that was never registered. */
	public Team getTeam(String name) {
		return teams.get(name);
	}

	/** The sidebar, then the team members. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		for (Objective objective : objectives.values()) {
			if (objective.getDisplaySlot() == DisplaySlot.SIDEBAR) {
				text.append(objective);
			}
		}
		text.append(" || teams");
		for (Team team : teams.values()) {
			text.append(team);
		}
		return text.toString();
	}
}
