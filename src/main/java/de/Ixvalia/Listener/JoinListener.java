/*
 * Prepares each joining player by teleporting them to the spawn stored under the Lobby.Spawn
 * config keys, setting the join message and join items, and refilling health and food of everyone
 * online. VIP players then get VIP items, SilentHub if their setting is on, and the scoreboard
 * unless they turned it off.
 */
package de.Ixvalia.Listener;

import de.Ixvalia.Lobby.Main.Main;
import de.Ixvalia.Utils.Board;
import de.Ixvalia.Utils.GetItem;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener
{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		World w = Bukkit.getWorld(Main.cfg.getString("Lobby.SpawnWelt"));
		// getDouble returns 0 for a missing key, so an unset spawn gives coordinates 0, 0, 0
		// rather than an error.
		double x = Main.cfg.getDouble("Lobby.SpawnX");
		double y = Main.cfg.getDouble("Lobby.SpawnY");
		double z = Main.cfg.getDouble("Lobby.SpawnZ");
		double yaw = Main.cfg.getDouble("Lobby.SpawnYaw");
		double pitch = Main.cfg.getDouble("Lobby.SpawnPitch");
		try {
			// A failure building the location or teleporting shows the error title instead of the
			// spawn title, without ending the join.
			Location loc = new Location(w, x, y, z, (float)yaw, (float)pitch);
			p.teleport(loc);
			p.sendTitle(Main.SpawnTitle, Main.SpawnSubTitle);
		} catch (Exception e2) {
			e2.printStackTrace();
			p.sendTitle("§CFEHLER!", "§cSetze zuerst den Spawn!");
		}
		e.setJoinMessage(Main.JoinMessage + p.getDisplayName());
		GetItem.setJoinItems(p);
		// Health and food are reset for each online player.
		for(Player all : Bukkit.getOnlinePlayers()) {
			all.setHealth(20);
			all.setFoodLevel(20);
		}
		// Players without Lobby.VIP stop here, so only VIP players reach the scoreboard call at
		// the end.
		if(!p.hasPermission("Lobby.VIP")) {
			return;
		}
		GetItem.setVIPItems(p);
		if(EinstellungsListener.silentHubOnJoin.getOrDefault(p.getName(), false) == true) {
			GetItem.SilentHub(p);
			ItemListener.hide.add(p.getName());
			for(Player all : Bukkit.getOnlinePlayers()) {
				all.hidePlayer(p);
			}
		}
		if(EinstellungsListener.scoreboardOnJoin.getOrDefault(p.getName(), true) == false) {
			return;
		}
		Board.setScoreboard(p);
	}
	
	
	
	
}
