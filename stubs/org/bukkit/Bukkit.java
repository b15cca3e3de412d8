// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {

	private Bukkit() {
	}

	public static CommandSender getConsoleSender() {
		return CraftServer.console;
	}

	public static PluginManager getPluginManager() {
		return CraftServer.pluginManager;
	}

	public static World getWorld(String name) {
		return CraftServer.world.getName().equals(name) ? CraftServer.world : null;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return CraftServer.players.values();
	}

	public static void broadcastMessage(String message) {
		for (Player p : getOnlinePlayers()) {
			p.sendMessage(message);
		}
		getConsoleSender().sendMessage(message);
	}

	/**
	 * Ignores the holder and skips the check, which Bukkit makes, that the size is a multiple of
	 * nine.
	 */
	public static Inventory createInventory(Player holder, int size, String title) {
		return new Inventory(size, title);
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		return CraftServer.dispatchCommand(sender, commandLine);
	}

	public static ScoreboardManager getScoreboardManager() {
		return Scoreboard::new;
	}
}
