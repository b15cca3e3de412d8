// Stand-in for the Minecraft 1.8.8 server, not the server: loads the plug-in and plays the console lines that the README lists.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Runs in the server folder (the working directory): loads plugin.yml from the class path, registers its
 * commands, calls onEnable, plays one console line at a time from standard input and calls onDisable at
 * "stop" or the end of input.
 */
public final class CraftServer {

	public static final PrintWriter out = new PrintWriter(
			new OutputStreamWriter(new FileOutputStream(FileDescriptor.out), StandardCharsets.UTF_8), true);
	public static final World world = new World("world");
	public static final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	public static final PluginManager pluginManager = new PluginManager();
	public static final CommandSender console = message -> out.println("[console] " + message);
	public static String pluginName;

	private CraftServer() {
	}

	public static void main(String[] args) throws Exception {
		Map<?, ?> description;
		try (InputStream in = CraftServer.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(in);
		}
		pluginName = (String) description.get("name");
		// Only command names are registered; Bukkit also registers the aliases listed in
		// plugin.yml.
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				play(line.trim());
			} catch (RuntimeException e) {
				console.sendMessage("Could not play \"" + line + "\": " + e);
			}
		}
		plugin.onDisable();
	}

	/** Looks the command up ignoring case; an executor that throws is an internal error for the sender. */
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			// Unlike Bukkit, a false result prints no usage text, and the command's plugin.yml
			// permission is never checked.
			return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
			console.sendMessage("Could not run /" + commandLine + ": " + e);
			return false;
		}
	}

	private static void play(String line) {
		String[] words = line.split(" ", 3);
		String rest = words.length > 2 ? words[2] : "";
		if (words.length > 1 && words[1].equals("join")) {
			CraftPlayer joining = new CraftPlayer(words[0], rest.isEmpty() ? new String[0] : rest.split(" "));
			players.put(words[0], joining);
			PlayerJoinEvent join = pluginManager.callEvent(new PlayerJoinEvent(joining, "§e" + words[0] + " joined the game"));
			if (join.getJoinMessage() != null) {
				Bukkit.broadcastMessage(join.getJoinMessage());
			}
			return;
		}
		CraftPlayer p = players.get(words[0]);
		if (p == null || words.length < 2) {
			console.sendMessage("Not an online player's line: " + line);
			return;
		}
		if (words[1].startsWith("/")) {
			dispatchCommand(p, line.substring(line.indexOf('/') + 1));
			return;
		}
		switch (words[1]) {
		case "quit":
			PlayerQuitEvent quit = pluginManager.callEvent(new PlayerQuitEvent(p, "§e" + p.getName() + " left the game"));
			if (quit.getQuitMessage() != null) {
				Bukkit.broadcastMessage(quit.getQuitMessage());
			}
			players.remove(p.getName());
			break;
		case "ping":
			p.getHandle().ping = Integer.parseInt(rest);
			break;
		case "hold":
			p.heldSlot = Integer.parseInt(rest);
			break;
		case "right":
		case "left":
		case "right-block":
		case "left-block":
			String action = (words[1].endsWith("-block") ? words[1] : words[1] + "-air").toUpperCase().replace("-", "_CLICK_");
			pluginManager.callEvent(new PlayerInteractEvent(p, Action.valueOf(action), p.getInventory().getItem(p.heldSlot)));
			break;
		case "click":
			Inventory clicked = p.openMenu != null ? p.openMenu : p.getInventory();
			if (pluginManager.callEvent(new InventoryClickEvent(p, clicked, clicked.getItem(Integer.parseInt(rest)))).isCancelled()) {
				p.print("click refused");
			}
			break;
		case "move":
			String[] to = rest.split(" ");
			Location from = p.getLocation();
			Location target = new Location(from.getWorld(), Double.parseDouble(to[0]), Double.parseDouble(to[1]), Double.parseDouble(to[2]),
					to.length > 4 ? Float.parseFloat(to[3]) : from.getYaw(), to.length > 4 ? Float.parseFloat(to[4]) : from.getPitch());
			// The event gets neither the origin nor the target, unlike Bukkit's, so a listener
			// cannot change where the player ends up; a cancel keeps the old location.
			if (pluginManager.callEvent(new PlayerMoveEvent(p)).isCancelled()) {
				p.print("move refused");
			} else {
				p.location = target;
			}
			break;
		case "break":
		case "place":
			Event block = pluginManager.callEvent(words[1].equals("break") ? new BlockBreakEvent(p) : new BlockPlaceEvent(p));
			p.print(words[1] + (block.isCancelled() ? " refused" : " done"));
			break;
		case "inv":
			p.print(p.getInventory().toString());
			break;
		case "say":
			AsyncPlayerChatEvent chat = pluginManager.callEvent(new AsyncPlayerChatEvent(p, rest, "<%1$s> %2$s"));
			if (!chat.isCancelled()) {
				PlayerChatEvent sync = pluginManager.callEvent(new PlayerChatEvent(p, rest, chat.getFormat()));
				if (!sync.isCancelled()) {
					// Bukkit sends chat only to the event's recipients; here every online player
					// and the console get it.
					Bukkit.broadcastMessage(String.format(sync.getFormat(), p.getDisplayName(), sync.getMessage()));
				}
			}
			break;
		default:
			console.sendMessage("Not a console line: " + line);
		}
	}
}
