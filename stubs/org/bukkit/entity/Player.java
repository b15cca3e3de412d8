// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Extends only CommandSender, unlike Bukkit's Player, which also extends HumanEntity,
 * OfflinePlayer and other interfaces.
 */
public interface Player extends CommandSender {

	String getName();

	String getDisplayName();

	boolean hasPermission(String name);

	void sendTitle(String title, String subtitle);

	void setGameMode(GameMode mode);

	Location getLocation();

	World getWorld();

	boolean teleport(Location location);

	void playSound(Location location, Sound sound, float volume, float pitch);

	void playEffect(Location location, Effect effect, int data);

	PlayerInventory getInventory();

	void openInventory(Inventory inventory);

	void closeInventory();

	void hidePlayer(Player player);

	void showPlayer(Player player);

	void setHealth(double health);

	void setFoodLevel(int value);

	void setScoreboard(Scoreboard scoreboard);
}
