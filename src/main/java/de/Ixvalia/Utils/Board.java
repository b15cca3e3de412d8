/*
 * Builds a per-viewer scoreboard showing a sidebar of fixed text lines, one of which carries the
 * viewer's rank prefix. It also creates twelve prefixed teams and sorts every online player into
 * one of them. Rank is resolved by testing permissions from Main in a fixed order, and the first
 * match wins. Each call makes a brand-new board and hands it only to the given viewer, so the
 * method must be called again for each player whose view should refresh.
 */
package de.Ixvalia.Utils;

import de.Ixvalia.Lobby.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Board {

	public static void setScoreboard(Player viewer) {
		  ScoreboardManager manager = Bukkit.getScoreboardManager();
		  // A fresh board per call means nothing is shared between viewers, and any earlier board
		  // of this viewer is simply replaced at the end.
		  Scoreboard board = manager.getNewScoreboard();  
		  
		  // With the dummy criterion, scores change only when set here, so they act purely as line
		  // positions.
		  Objective o = board.registerNewObjective("test", "dummy");
		  o.setDisplayName(Main.ScoreboardName);
		  
		  o.setDisplaySlot(DisplaySlot.SIDEBAR);
		 
		  // The sidebar orders lines by score from high to low, so SB8 is at the top and SB0 at
		  // the bottom; score 6 is added after the rank lookup below.
		  o.getScore(Main.SB8).setScore(8);
		  o.getScore(Main.SB7).setScore(7);
		  
		  
		  o.getScore(Main.SB5).setScore(5);
		  o.getScore(Main.SB4).setScore(4);
		  o.getScore(Main.SB3).setScore(3);
		  o.getScore(Main.SB2).setScore(2);
		  o.getScore(Main.SB1).setScore(1);
		  o.getScore(Main.SB0).setScore(0);
		  
		  
		  // Permissions are tested from Rang1Perm to Rang11Perm and the first hit decides; a
		  // viewer holding both Rang2Perm and Rang5Perm gets Rang2Prefix, and a viewer with none
		  // gets SpielerPrefix.
		  if (viewer.hasPermission(Main.Rang1Perm)) {
		  o.getScore(Main.SB6+Main.Rang1Prefix).setScore(6);
		  } else if (viewer.hasPermission(Main.Rang2Perm)) {
			  o.getScore(Main.SB6+Main.Rang2Prefix).setScore(6);
		  } else if (viewer.hasPermission(Main.Rang3Perm)) {
			  o.getScore(Main.SB6+Main.Rang3Prefix).setScore(6);
		  } else if (viewer.hasPermission(Main.Rang4Perm)) {
			  o.getScore(Main.SB6+Main.Rang4Prefix).setScore(6);
		  } else if (viewer.hasPermission(Main.Rang5Perm)) {
			  o.getScore(Main.SB6+Main.Rang5Prefix).setScore(6);
		  } else if (viewer.hasPermission(Main.Rang6Perm)) {
			  o.getScore(Main.SB6+Main.Rang6Prefix).setScore(6);
		  } else if (viewer.hasPermission(Main.Rang7Perm)) {
			  o.getScore(Main.SB6+Main.Rang7Prefix).setScore(6);
		  } else if (viewer.hasPermission(Main.Rang8Perm)) {
			  o.getScore(Main.SB6+Main.Rang8Prefix).setScore(6);
		  } else if (viewer.hasPermission(Main.Rang9Perm)) {
			  o.getScore(Main.SB6+Main.Rang9Prefix).setScore(6);
		  } else if (viewer.hasPermission(Main.Rang10Perm)) {
			  o.getScore(Main.SB6+Main.Rang10Prefix).setScore(6);
		  } else if (viewer.hasPermission(Main.Rang11Perm)) {
			  o.getScore(Main.SB6+Main.Rang11Prefix).setScore(6);
		  } else {
			  o.getScore(Main.SB6+Main.SpielerPrefix).setScore(6);
		  }
		  
		  
		  //Teams
		  board.registerNewTeam("a");
		  // Teams a to k match ranks 1 to 11 and team l the default, and each must be registered
		  // before getTeam below can find it.
		  board.registerNewTeam("b");
		  board.registerNewTeam("c");
		  board.registerNewTeam("d");
		  board.registerNewTeam("e");
		  board.registerNewTeam("f");
		  board.registerNewTeam("g");
		  board.registerNewTeam("h");
		  board.registerNewTeam("i");
		  board.registerNewTeam("j");
		  board.registerNewTeam("k");
		  board.registerNewTeam("l");
		  
		  // Each prefix is the rank prefix plus a separator and a colour code, shown before member
		  // names on this board only.
		  board.getTeam("a").setPrefix(Main.Rang1Prefix+" §8•§7 ");
		  board.getTeam("b").setPrefix(Main.Rang2Prefix+" §8•§7 ");
		  board.getTeam("c").setPrefix(Main.Rang3Prefix+" §8•§7 ");
		  board.getTeam("d").setPrefix(Main.Rang4Prefix+" §8•§7 ");
		  board.getTeam("e").setPrefix(Main.Rang5Prefix+" §8•§7 ");
		  board.getTeam("f").setPrefix(Main.Rang6Prefix+" §8•§7 ");
		  board.getTeam("g").setPrefix(Main.Rang7Prefix+" §8•§7 ");
		  board.getTeam("h").setPrefix(Main.Rang8Prefix+" §8•§7 ");
		  board.getTeam("i").setPrefix(Main.Rang9Prefix+" §8•§7 ");
		  board.getTeam("j").setPrefix(Main.Rang10Prefix+" §8•§7 ");
		  board.getTeam("k").setPrefix(Main.Rang11Prefix+" §8•§7 ");
		  board.getTeam("l").setPrefix(Main.SpielerPrefix+" §8•§7 ");
		  
		  
		  
		  for (Player p : Bukkit.getOnlinePlayers()) {
			  // The empty start value is overwritten by every branch, so getTeam never receives an
			  // empty name.
			  String team = "";
			  if (p.hasPermission(Main.Rang1Perm)) {
				  team = "a";
			  } else if (p.hasPermission(Main.Rang2Perm)) {
				  team = "b";
			  } else if (p.hasPermission(Main.Rang3Perm)) {
				  team = "c";
			  } else if (p.hasPermission(Main.Rang4Perm)) {
				  team = "d";
			  } else if (p.hasPermission(Main.Rang5Perm)) {
				  team = "e";
			  } else if (p.hasPermission(Main.Rang6Perm)) {
				  team = "f";
			  } else if (p.hasPermission(Main.Rang7Perm)) {
				  team = "g";
			  } else if (p.hasPermission(Main.Rang8Perm)) {
				  team = "h";
			  } else if (p.hasPermission(Main.Rang9Perm)) {
				  team = "i";
			  } else if (p.hasPermission(Main.Rang10Perm)) {
				  team = "j";
			  } else if (p.hasPermission(Main.Rang11Perm)) {
				  team = "k";
			  } else {
				  team = "l";        
			  }
		  board.getTeam(team).addPlayer(p);
		  }
		  viewer.setScoreboard(board);
		 }
	
}
