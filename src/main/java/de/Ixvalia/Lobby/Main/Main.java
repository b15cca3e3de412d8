/*
 * Loads the lobby's texts, permission names and item labels from the plugin configuration into
 * public static fields, then registers the listeners and command executors that read those fields.
 * onEnable first writes defaults through loadConfig, then reads each Lobby.* key, turning & color
 * codes into § codes. Only after every string is set does it register listeners and commands. All
 * of this runs in one try block, so the first exception stops every later step: fields assigned
 * before it keep their values and the rest stay null.
 */
package de.Ixvalia.Lobby.Main;

import de.Ixvalia.CMD.CC;
import de.Ixvalia.CMD.Freeze;
import de.Ixvalia.CMD.GM;
import de.Ixvalia.CMD.GameSpawn;
import de.Ixvalia.CMD.Globalmute;
import de.Ixvalia.CMD.Ping;
import de.Ixvalia.CMD.Setgamespawn;
import de.Ixvalia.CMD.Setspawn;
import de.Ixvalia.CMD.Spawn;
import de.Ixvalia.Listener.BlockListener;
import de.Ixvalia.Listener.ChatListener;
import de.Ixvalia.Listener.EinstellungsListener;
import de.Ixvalia.Listener.GadgetsListener;
import de.Ixvalia.Listener.ItemListener;
import de.Ixvalia.Listener.JoinListener;
import de.Ixvalia.Listener.KompassListener;
import de.Ixvalia.Listener.QuitListener;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	/**
	 * These static fields are null until onEnable assigns them, and onEnable is their only writer,
	 * so code reading them sees values only after a successful enable.
	 */
	public static String prefix;
	public static String ConsolePrefix;
	public static String JoinMessage;
	public static String QuitMessage;
	public static String ScoreboardName;
	
	/**
	 * Nine scoreboard line texts, read from Lobby.SB0 through Lobby.SB8.
	 */
	public static String SB0;
	public static String SB1;
	public static String SB2;
	public static String SB3;
	public static String SB4;
	public static String SB5;
	public static String SB6;
	public static String SB7;
	public static String SB8;
	
	/**
	 * Eleven Rang{n}Perm fields and eleven Rang{n}Prefix fields, numbered 1 to 11. Each one is
	 * read from the config key of the same name under Lobby.
	 */
	public static String Rang1Perm;
	public static String Rang2Perm;
	public static String Rang3Perm;
	public static String Rang4Perm;
	public static String Rang5Perm;
	public static String Rang6Perm;
	public static String Rang7Perm;
	public static String Rang8Perm;
	public static String Rang9Perm;
	public static String Rang10Perm;
	public static String Rang11Perm;
	
	public static String Rang1Prefix;
	public static String Rang2Prefix;
	public static String Rang3Prefix;
	public static String Rang4Prefix;
	public static String Rang5Prefix;
	public static String Rang6Prefix;
	public static String Rang7Prefix;
	public static String Rang8Prefix;
	public static String Rang9Prefix;
	public static String Rang10Prefix;
	public static String Rang11Prefix;
	
	public static String SpielerPrefix;
	public static String MSGSuffix;
	
	public static String BuildPerm;
	
	/**
	 * Messages for game modes 0 to 3, plus one info message, each read from its matching Lobby
	 * key.
	 */
	public static String GameModeInfoMessage;
	public static String GameMode0Message;
	public static String GameMode1Message;
	public static String GameMode2Message;
	public static String GameMode3Message;
	
	public static String KompassBeschreibung;
	public static String KompassName;
	
	public static String GadgetsBeschreibung;
	public static String GadgetsName;
	
	public static String HiderBeschreibung;
	public static String HiderName;
	
	public static String Item1;
	public static String Item2;
	public static String Item3;
	public static String Item4;
	public static String Item5;
	public static String Item6;
	public static String Item7;
	public static String Item8;
	
	public static String ItemSpawn;
	
	public static String SpawnTitle;
	public static String SpawnSubTitle;
	//Gadgets
	public static String GN = "§cGadgets §7(Rechtsklick)";
	/**
	 * GN and GB are fixed literals whose § codes are already applied. They are never read from
	 * config or translated in onEnable.
	 */
	public static String GB = "§7Zeigt dir die Gadgets an!";
	
	
	/**
	 * The path is fixed relative to the server's working directory and does not depend on the
	 * plugin's data folder.
	 */
	public static File file = new File("plugins/LobbySystem", "config.yml");
	/**
	 * Loaded once, when the class is initialised, into a separate YamlConfiguration object.
	 * saveConfig and reloadConfig act on getConfig(), so they never update this in-memory copy.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	/**
	 * The order matters: the config strings are filled before any listener or executor is
	 * registered, so event handlers and commands find the static fields set.
	 */
	@Override
	public void onEnable() {
		// ConsolePrefix is not loaded yet, so this first message carries no prefix.
		Bukkit.getConsoleSender().sendMessage("§aPlugin wird geladen!");
		try{
		
			// Runs before any getString call. loadConfig adds only the Lobby.Info default, so
			// every other Lobby.* key read below must already be present in the configuration.
			// getString returns null for an absent key, translateAlternateColorCodes then throws,
			// and control jumps to the catch block.
			loadConfig();
			
			
			//Prefixe und Messages
			prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.Prefix"));
			// Later progress and error messages start with this value. If loading fails before
			// this assignment, the catch message begins with the text "null", because string
			// concatenation renders a null field that way.
			ConsolePrefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.ConsolePrefix"));
			JoinMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.JoinMessage"));
			QuitMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.QuitMessage"));
			
			//Scoreboard
			ScoreboardName = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.ScoreboardName"));
			// Each SB line goes through the same & to § translation, so "&aHello" is stored as
			// "§aHello".
			SB0 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.SB0"));
			SB1 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.SB1"));
			SB2 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.SB2"));
			SB3 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.SB3"));
			SB4 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.SB4"));
			SB5 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.SB5"));
			SB6 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.SB6"));
			SB7 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.SB7"));
			SB8 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.SB8"));
			
			//Prefix und Permissions
			Rang1Perm = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang1Perm"));
			// Permission strings also pass through the color translation, so a & followed by a
			// color-code character inside a node would be stored as §.
			Rang2Perm = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang2Perm"));
			Rang3Perm = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang3Perm"));
			Rang4Perm = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang4Perm"));
			Rang5Perm = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang5Perm"));
			Rang6Perm = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang6Perm"));
			Rang7Perm = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang7Perm"));
			Rang8Perm = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang8Perm"));
			Rang9Perm = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang9Perm"));
			Rang10Perm = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang10Perm"));
			Rang11Perm = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang11Perm"));
			
			Rang1Prefix = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang1Prefix"));
			Rang2Prefix = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang2Prefix"));
			Rang3Prefix = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang3Prefix"));
			Rang4Prefix = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang4Prefix"));
			Rang5Prefix = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang5Prefix"));
			Rang6Prefix = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang6Prefix"));
			Rang7Prefix = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang7Prefix"));
			Rang8Prefix = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang8Prefix"));
			Rang9Prefix = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang9Prefix"));
			Rang10Prefix = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang10Prefix"));
			Rang11Prefix = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lobby.Rang11Prefix"));
			
			
			
			
			//Chat
			SpielerPrefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.SpielerPrefix"));
			MSGSuffix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.MSGSuffix"));
			
			//BuildPerm
			BuildPerm = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.BuildPerm"));
			
			//GameMode-Messages
			GameModeInfoMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.GameModeInfoMessage"));
			GameMode0Message = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.GameMode0Message"));
			GameMode1Message = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.GameMode1Message"));
			GameMode2Message = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.GameMode2Message"));
			GameMode3Message = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.GameMode3Message"));
			
			//Items
			
			KompassBeschreibung = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.KompassBeschreibung"));
			KompassName = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.KompassName"));
			
			GadgetsBeschreibung = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.GadgetsBeschreibung"));
			GadgetsName = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.GadgetsName"));
			
			HiderBeschreibung = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.HiderBeschreibung"));
			HiderName = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.HiderName"));
			
			Item1 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.Item1"));
			Item2 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.Item2"));
			Item3 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.Item3"));
			Item4 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.Item4"));
			Item5 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.Item5"));
			Item6 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.Item6"));
			Item7 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.Item7"));
			Item8 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.Item8"));
			
			ItemSpawn = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.ItemSpawn"));
			
			//Title
			SpawnTitle = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.SpawnTitle"));
			SpawnSubTitle = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lobby.SpawnSubTitle"));
			
			//Config geladen
			Bukkit.getConsoleSender().sendMessage(ConsolePrefix + "§a50% geladen!");
			
			
			//Listener
			PluginManager pm = Bukkit.getPluginManager();
			// Each listener is a fresh instance registered with this plugin. The handlers read
			// Main's static fields rather than holding their own copies of the config.
			pm.registerEvents(new BlockListener(), this);
			pm.registerEvents(new JoinListener(), this);
			pm.registerEvents(new QuitListener(), this);
			pm.registerEvents(new ChatListener(), this);
			pm.registerEvents(new ItemListener(), this);
			pm.registerEvents(new KompassListener(), this);
			pm.registerEvents(new GadgetsListener(), this);
			pm.registerEvents(new EinstellungsListener(), this);
			// Globalmute and Freeze are registered here and again as executors below with new
			// instances; their state is static, so event handling and the command share it.
			pm.registerEvents(new Globalmute(), this);
			pm.registerEvents(new Freeze(), this);
			
			Bukkit.getConsoleSender().sendMessage(ConsolePrefix + "§aListener geladen!");
			
			
			//Commands
			getCommand("GM").setExecutor(new GM());
			getCommand("setspawn").setExecutor(new Setspawn());
			getCommand("spawn").setExecutor(new Spawn());
			getCommand("setgamespawn").setExecutor(new Setgamespawn());
			getCommand("gamespawn").setExecutor(new GameSpawn());
			getCommand("ping").setExecutor(new Ping());
			getCommand("cc").setExecutor(new CC());
			getCommand("globalmute").setExecutor(new Globalmute());
			getCommand("freeze").setExecutor(new Freeze());
			
			Bukkit.getConsoleSender().sendMessage(ConsolePrefix + "§aCommands geladen!");
		

			//Fertig
			Bukkit.getConsoleSender().sendMessage(ConsolePrefix + "§a100% geladen!");
			
		}catch(Exception e){
			// The stack trace goes to the server log, and the colored line below goes to the
			// console. The plugin stays enabled with whatever was registered before the failure.
			e.printStackTrace();
			Bukkit.getConsoleSender().sendMessage(ConsolePrefix + "§cEs ist ein Fehler beim laden des Plugins aufgetreten! Kontaktiere ExampleDev!");
		}
		
		
		
	}
	
	public void MaterialReplaceString(){
	}
	
	/**
	 * addDefault only registers a fallback value. copyDefaults(true) makes it part of the saved
	 * config, and saveConfig writes the file. An existing Lobby.Info value in the file is kept,
	 * and the default is added only where the key is missing.
	 */
	public void loadConfig(){
		getConfig().addDefault("Lobby.Info", "Dieses Plugin ist noch in der Entwicklung! Ich bin noch nicht der beste Developer. Bei Verbesserungsvorschlaegen meldet euch bei mir auf Spigot!");
		
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@Override
	public void onDisable() {
		
		// reloadConfig rereads the file from disk and drops in-memory changes made since the last
		// load. saveConfig then writes that freshly read content back, so the file on disk ends up
		// unchanged apart from formatting.
		reloadConfig();
		saveConfig();
	}
	
}
