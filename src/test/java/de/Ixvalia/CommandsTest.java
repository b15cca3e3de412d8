/*
 * Drives the lobby commands end to end: each test starts a fresh server process in its own
 * temporary folder through Server.run, feeds it lines such as "Bob join Lobby.Sup" (a name, an
 * action, then permissions or arguments) and checks the printed text, where each player's lines
 * start with that player's name in brackets. Expected strings are matched as substrings of the
 * whole output, so the text within one string must appear in order, but separate strings may come
 * in any order.
 */
package de.Ixvalia;

import static de.Ixvalia.Server.count;
import static de.Ixvalia.Server.has;
import static de.Ixvalia.Server.hasNot;
import static de.Ixvalia.Server.read;
import static de.Ixvalia.Server.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandsTest {

	@TempDir
	Path dir;

	@Test
	void ccClearsEveryChatForSupportersOnly() throws Exception {
		String out = run(dir, "Sup join Lobby.Sup", "Bob join", "Bob /cc", "Sup /cc");
		// Sup's clear gives Bob exactly 100 empty lines; if Bob's own /cc had worked without
		// Lobby.Sup, he would see 200.
		assertEquals(100, count(out, "[Bob] \n"), out);
		assertEquals(100, count(out, "[Sup] \n"), out);
		hasNot(out, "von §eBob");
		// The doubled §7 is the prefix's trailing colour followed by the message's own colour.
		has(out, "[Bob] §8[§eLobby§8] §7§7Der Chat wurde von §eSup §7geleert!");
	}

	@Test
	void gmSetsTheGameModeOrTellsTheSyntax() throws Exception {
		has(run(dir, "Bob join", "Bob /GM GM1", "Bob /GM"), "[Bob] gamemode: CREATIVE\n[Bob] §7Du bist nun im §eKreativmodus§7!\n"
				+ "[Bob] §8[§eLobby§8] §7§cFALSCHER SYNTAX! Bitte benutze §4/GM[0,1,2,3]§c!");
	}

	@Test
	void pingIsGreenUpTo30YellowUpTo100RedAbove() throws Exception {
		has(run(dir, "Bob join", "Bob ping 30", "Bob /ping", "Bob ping 100", "Bob /ping", "Bob ping 101", "Bob /ping"),
				"dein Ping ist: §a30\n", "dein Ping ist: §e100\n", "dein Ping ist: §c101\n");
	}

	@Test
	void spawnAndLaterJoinsLandOnTheSavedSpawnWithItsYawAndPitch() throws Exception {
		String out = run(dir, "Admin join Lobby.Admin", "Admin move 10.5 70 -3 90 15", "Admin /setspawn", "Admin move 0 64 0 0 0",
				"Admin /spawn");
		has(out, "[Admin] teleport: world 10.5 70.0 -3.0 yaw 90.0 pitch 15.0\n[Admin] title: §eLobby / §7Willkommen in der Lobby!\n"
				+ "[Admin] sound: LEVEL_UP");
		// This second server in the same folder reads the config that the first one saved, so a
		// fresh join lands on that spawn.
		has(run(dir, "Bob join"), "[Bob] teleport: world 10.5 70.0 -3.0 yaw 90.0 pitch 15.0");
	}

	@Test
	void gameSpawnIsSavedAndLandsThereAfterARestart() throws Exception {
		run(dir, "Admin join Lobby.Admin", "Admin move 5 80 5 180 -20", "Admin /setgamespawn 3");
		has(read(dir.resolve("plugins/LobbySystem/config.yml")), "SpawnWelt3: world", "SpawnX3: 5.0", "SpawnYaw3: 180.0", "SpawnPitch3: -20.0");
		has(run(dir, "Bob join", "Bob /gamespawn 3"), "[Bob] teleport: world 5.0 80.0 5.0 yaw 180.0 pitch -20.0");
	}

	@Test
	void spawnCommandsTellTheirErrorsAndNeedLobbyAdminToSet() throws Exception {
		String out = run(dir, "Bob join", "Bob /spawn", "Bob /gamespawn", "Bob /gamespawn 1", "Bob /gamespawn 2", "Bob /setspawn",
				"Bob /setgamespawn 1");
		has(out, "[Bob] title: §CFEHLER! / §cSetze zuerst den Spawn!", "[Bob] §8[§eLobby§8] §7§cFEHLER! Kontaktiere JonasBeispiel!",
				"[Bob] §8[§eLobby§8] §7§cFalscher Syntax!", "[Bob] §8[§eLobby§8] §7§cFEHLER! Spawn nicht vorhanden!");
		hasNot(out, "gesetzt", "internal error");
	}

	@Test
	void globalmuteLetsOnlyLobbyChatPlayersChatWhileOn() throws Exception {
		// Bob lacks permission, so his /globalmute an does nothing and eins passes; zwei is
		// blocked by the mute, while drei passes because Sup has Lobby.Chat.
		String out = run(dir, "Sup join Lobby.Sup Lobby.Chat", "Bob join", "Bob /globalmute an", "Bob say eins", "Sup /globalmute an",
				"Bob say zwei", "Sup say drei", "Sup /globalmute aus", "Bob say vier");
		has(out, "[Sup] §8[§eLobby§8] §7§7Globalmute erfolreich aktiviert!", "[Bob] §8[§eLobby§8] §7§7Der Globalmute ist nun aktiv!",
				"[console] §7Spieler §8•§7 Bob §8» §feins", "[console] §7Spieler §8•§7 Sup §8» §fdrei",
				"[Bob] §8[§eLobby§8] §7§7Der Globalmute ist nun deaktiv!", "[console] §7Spieler §8•§7 Bob §8» §fvier");
		hasNot(out, "zwei");
	}

	@Test
	void freezeHoldsOnlyTheNamedPlayerUntilFrozenAgain() throws Exception {
		String out = run(dir, "Admin join Lobby.Admin", "Bob join", "Alex join", "Bob /freeze Alex", "Admin /freeze Bob", "Bob move 1 64 1",
				"Alex move 1 64 1", "Admin move 1 64 1", "Admin /freeze Bob", "Bob move 2 64 2");
		// The Admin's second /freeze releases Bob, so only Bob's first move is refused; Bob's
		// /freeze Alex freezes no one.
		assertEquals(1, count(out, "[Bob] move refused"), out);
		hasNot(out, "[Alex] move refused", "[Admin] move refused");
	}
}
