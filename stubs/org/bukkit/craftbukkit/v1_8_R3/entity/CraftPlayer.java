// Stand-in for the CraftBukkit 1.8.8 player, not the Minecraft server: prints every effect as "[NAME] ..." (see README).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class CraftPlayer implements Player {

	private final String name;
	private final Set<String> permissions = new HashSet<>();
	private final EntityPlayer handle = new EntityPlayer();
	private final PlayerInventory inventory = new PlayerInventory();
	/** The console moves the player, selects the hotbar slot and clicks into the open menu. */
	public Location location = new Location(CraftServer.world, 0, 64, 0, 0, 0);
	public int heldSlot;
	public Inventory openMenu;

	public CraftPlayer(String name, String... permissions) {
		this.name = name;
		for (String permission : permissions) {
			this.permissions.add(permission.toLowerCase());
		}
	}

	public void print(String line) {
		CraftServer.out.println("[" + name + "] " + line);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDisplayName() {
		return name;
	}

	/**
	 * Only names passed to the constructor count, ignoring case, unlike Bukkit, which also grants
	 * permissions by their defaults and operator status.
	 */
	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains(permission.toLowerCase());
	}

	@Override
	public void sendMessage(String message) {
		print(message);
	}

	@Override
	public void sendTitle(String title, String subtitle) {
		print("title: " + title + " / " + subtitle);
	}

	@Override
	public void setGameMode(GameMode mode) {
		print("gamemode: " + mode);
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public World getWorld() {
		return location.getWorld();
	}

	/**
	 * Always succeeds without a PlayerTeleportEvent, unlike Bukkit, which returns false when that
	 * event is cancelled.
	 */
	@Override
	public boolean teleport(Location to) {
		if (to.getWorld() == null) {
			throw new IllegalArgumentException("The location has no world");
		}
		location = to;
		print("teleport: " + to);
		return true;
	}

	@Override
	public void playSound(Location at, Sound sound, float volume, float pitch) {
		print("sound: " + sound);
	}

	@Override
	public void playEffect(Location at, Effect effect, int data) {
		print("effect: " + effect);
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public void openInventory(Inventory menu) {
		openMenu = menu;
		print("menu opened: " + menu);
	}

	@Override
	public void closeInventory() {
		openMenu = null;
		print("menu closed");
	}

	@Override
	public void hidePlayer(Player player) {
		if (player != this) {
			print("hides " + player.getName());
		}
	}

	@Override
	public void showPlayer(Player player) {
		if (player != this) {
			print("shows " + player.getName());
		}
	}

	/**
	 * Any value is only printed, unlike Bukkit, which throws IllegalArgumentException for health
	 * below zero or above the maximum.
	 */
	@Override
	public void setHealth(double health) {
		print("health: " + health);
	}

	@Override
	public void setFoodLevel(int value) {
		print("food: " + value);
	}

	@Override
	public void setScoreboard(Scoreboard scoreboard) {
		print("scoreboard: " + scoreboard);
	}
}
