/*
 * Exercises the plug-in's listeners through the same fake server as the command tests. "hold N"
 * picks a hotbar slot, and "right" and "left" interact with the held item. "click N" clicks slot N
 * of the open menu, or of the player's inventory when no menu is open, and a cancelled click
 * prints "click refused". "inv" prints the inventory as slot, material, amount and name.
 */
package de.Ixvalia;

import static de.Ixvalia.Server.count;
import static de.Ixvalia.Server.has;
import static de.Ixvalia.Server.hasNot;
import static de.Ixvalia.Server.run;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ListenersTest {

	@TempDir
	Path dir;

	@Test
	void onlyBuildersBreakAndPlaceBlocks() throws Exception {
		String out = run(dir, "Bob join", "Bob break", "Bob place", "Admin join Lobby.Build", "Admin break", "Admin place");
		has(out, "[Bob] break refused", "[Bob] place refused", "[Admin] break done", "[Admin] place done");
	}

	@Test
	void navigatorMenuRunsSpawnAndGameSpawns() throws Exception {
		// A navigator click both runs its entry and is cancelled, hence click refused right after
		// the spawn's sound; slot 22 leads to the lobby spawn and slot 4 to the game spawn 1 set
		// just before.
		String out = run(dir, "Admin join Lobby.Admin", "Admin move 1 70 1 0 0", "Admin /setspawn", "Admin move 2 71 2 45 0",
				"Admin /setgamespawn 1", "Bob join", "Bob hold 7", "Bob right", "Bob click 7", "Bob hold 1", "Bob right", "Bob click 22",
				"Bob click 4");
		has(out, "[Bob] menu opened: §9Gadgets | 4 BED x1 §cBedWars | 11 DIAMOND x1 §bSkyWars | 15 GRASS x1 §aSurvival | "
				+ "20 DIAMOND_SWORD x1 §4KnockOut | 22 MAGMA_CREAM x1 §aSpawn | 24 IRON_SWORD x1 §7SurvivalGames | 29 STICK x1 §eTTT | "
				+ "33 MUSHROOM_SOUP x1 §6Kitchen | 40 GOLD_INGOT x1 §6GoldRush\n[Bob] teleport: world 1.0 70.0 1.0 yaw 0.0 pitch 0.0\n"
				+ "[Bob] title: §eLobby / §7Willkommen in der Lobby!\n[Bob] sound: LEVEL_UP\n[Bob] click refused\n[Bob] teleport: world 2.0 71.0 2.0 yaw 45.0");
		hasNot(out, "Spawn nicht vorhanden");
	}

	/**
	 * These are the expected pieces of an inventory line: the compass in slot 1 and the hider in
	 * slot 7, the last item, so a newline ends the line.
	 */
	static final String HOTBAR = "1 COMPASS x1 §6Navigator §7(Rechtsklick) | ";
	static final String HIDER = "7 BLAZE_ROD x1 §aSpieler verstecken §7(Rechtsklick)\n";

	@Test
	void joinAndQuitGreetTeleportAndFillTheHotbar() throws Exception {
		// Bob joins with no permissions and Vip with Lobby.VIP, so only Vip's hotbar gains the
		// SilentHub TNT and the settings item, and only Vip gets a scoreboard; Bob sees a single
		// title, from his join.
		String out = run(dir, "Admin join Lobby.Admin", "Admin move 3 65 3 0 0", "Admin /setspawn", "Bob join", "Bob inv", "Vip join Lobby.VIP",
				"Vip inv", "Bob quit");
		has(out, "[Bob] teleport: world 3.0 65.0 3.0", "[Bob] title: §eLobby / §7Willkommen in der Lobby!", "[Admin] health: 20.0\n[Admin] food: 20",
				"[console] §8[§a+§8] §7Bob", "[Bob] inventory | " + HOTBAR + "4 CHEST x1 §cGadgets §7(Rechtsklick) | " + HIDER,
				"[Vip] inventory | " + HOTBAR + "3 TNT x1 §5SilentHub §8• §caus | 4 CHEST x1 §cGadgets §7(Rechtsklick) | "
						+ "5 REDSTONE_COMPARATOR x1 §eEinstellungen §7(Rechtsklick) | " + HIDER,
				"[Vip] scoreboard: ", "[Admin] §8[§c-§8] §7Bob");
		hasNot(out, "[Bob] scoreboard");
		assertEquals(1, count(out, "[Bob] title: "), out);
	}

	@Test
	void chatShowsTheFirstMatchingRankElseSpieler() throws Exception {
		// Owner holds both the VIP and the Owner rank permissions but shows as Owner, so Owner
		// must be tested before VIP; a player with no rank shows as Spieler.
		has(run(dir, "Owner join Lobby.Rang.VIP Lobby.Rang.Owner", "Mod join Lobby.Rang.Mod", "Bob join", "Owner say a", "Mod say b", "Bob say c"),
				"[console] §4Owner §8•§7 Owner §8» §fa", "[console] §aMod §8•§7 Mod §8» §fb", "[console] §7Spieler §8•§7 Bob §8» §fc");
	}

	@Test
	void gadgetsMenuEffectGunAndBoots() throws Exception {
		// Each boot gadget is picked twice, which turns it on and then off, so HEART and
		// MAGIC_CRIT must each show exactly once over Bob's two moves.
		String out = run(dir, "Bob join", "Alex join", "Bob hold 4", "Bob right", "Bob click 2", "Bob inv", "Bob right", "Bob left", "Bob inv",
				"Bob right", "Bob click 4", "Bob right", "Bob click 6", "Bob move 1 64 1", "Alex move 5 64 5", "Bob right", "Bob click 4",
				"Bob right", "Bob click 6", "Bob move 2 64 2");
		has(out, "[Bob] menu opened: §cGadgets | 2 SADDLE x1 §aEffectGun | 4 LEATHER_BOOTS x1 §1EffectBoots | 6 GOLD_BOOTS x1 §eL§9S§aD§cBoots",
				"4 SADDLE x1 §aEffectGun §7(Rechtsklick)", "[Alex] effect: FIREWORKS_SPARK", "[Bob] sound: ENDERDRAGON_WINGS",
				"[Bob] inventory | " + HOTBAR + "4 CHEST x1 §cGadgets §7(Rechtsklick)", "[Bob] menu closed\n[Bob] click refused", "[Bob] §aAktiviert!",
				"[Bob] §cDeaktiviert!");
		assertEquals(1, count(out, "[Alex] effect: HEART"), out);
		assertEquals(1, count(out, "[Alex] effect: MAGIC_CRIT"), out);
	}

	@Test
	void hiderHidesEveryOtherPlayerThenShowsThem() throws Exception {
		// The first right-click hides every other player and turns the blaze rod into a stick; the
		// second right-click shows them again.
		has(run(dir, "Bob join", "Alex join", "Eva join", "Bob hold 7", "Bob right", "Bob inv", "Bob right"),
				"[Bob] hides Alex\n[Bob] hides Eva\n", "7 STICK x1 §aSpieler verstecken", "[Bob] shows Alex\n[Bob] shows Eva\n");
	}

	@Test
	void silentHubHidesTheVipFromAllOthersThenShowsThem() throws Exception {
		// Besides the an or aus in its name, the TNT count shows the state: two when on, one when
		// off.
		has(run(dir, "Bob join", "Vip join Lobby.VIP", "Vip hold 3", "Vip right", "Vip inv", "Vip right", "Vip inv"),
				"[Bob] hides Vip", "3 TNT x2 §5SilentHub §8• §aan", "[Bob] shows Vip", "3 TNT x1 §5SilentHub §8• §caus");
	}

	@Test
	void settingsTurnSilentHubOnJoinOnAndTheScoreboardOffForThatPlayerOnly() throws Exception {
		// Vip turns SilentHub on join on and the scoreboard off, then rejoins: Bob and Neu hide
		// Vip at once and Vip gets no second scoreboard, while Neu, another VIP, keeps the
		// defaults.
		String out = run(dir, "Bob join", "Vip join Lobby.VIP", "Vip click 3", "Vip hold 5", "Vip right", "Vip click 2", "Vip inv", "Vip right",
				"Vip left", "Vip right", "Vip click 4", "Neu join Lobby.VIP", "Vip quit", "Vip join Lobby.VIP", "Vip inv", "Gast join");
		has(out, "[Vip] menu opened: §eEinstellungen | 2 TNT x1 §9SilentHub on Join | 4 LEASH x1 §aScoreboard on Join",
				"[Vip] menu closed\n[Vip] click refused", "5 COAL x1 §7SilentHub on Join: §cAUS", "[Vip] §aAktiviert!", "[Vip] §cDeaktiviert!",
				"[Neu] scoreboard: ", "[Bob] hides Vip", "[Neu] hides Vip", "3 TNT x2 §5SilentHub §8• §aan", "[Gast] health: 20.0");
		hasNot(out, "hides Neu");
		assertEquals(1, count(out, "[Vip] scoreboard"), out);
	}

	@Test
	void scoreboardShowsTheRankAndPutsEveryoneOnTheTeamOfTheirRank() throws Exception {
		// Score lines read as score then text, highest first; the teams part lists each player
		// under their rank's team, with Alex, who has no rank, under Spieler.
		has(run(dir, "Bob join Lobby.Rang.Admin", "Alex join", "Vip join Lobby.VIP Lobby.Rang.Dev"),
				"[Vip] scoreboard: §e§lLobby | 8 §8§m------------ | 7 §3 | 6 §7Rang§8: §bDev | 5 §2 | 4 §7Server§8: | 3 §eLobby-1 | 2 §1 | "
						+ "1 §7Webseite§8: | 0 §ebeispiel.de || teams | §cAdmin §8•§7 Bob | §bDev §8•§7 Vip | §7Spieler §8•§7 Alex\n");
	}
}
