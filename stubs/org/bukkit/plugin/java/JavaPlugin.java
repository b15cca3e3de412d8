// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;

public abstract class JavaPlugin {

	private final File configFile = new File(new File("plugins", CraftServer.pluginName), "config.yml");
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/** Reads the data folder's config.yml anew, with the bundled config.yml as its defaults. */
	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(configFile);
		InputStream bundled = getClass().getResourceAsStream("/config.yml");
		if (bundled != null) {
			config.setDefaults(YamlConfiguration.loadConfiguration(bundled));
		}
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			Bukkit.getConsoleSender().sendMessage("Could not save config to " + configFile + ": " + e);
		}
	}

	/** Null for a command that plugin.yml does not name. */
	public PluginCommand getCommand(String name) {
		return CraftServer.commands.get(name.toLowerCase());
	}
}
