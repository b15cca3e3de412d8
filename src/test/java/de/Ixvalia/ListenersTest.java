package de.Ixvalia;

import static de.Ixvalia.Server.has;
import static de.Ixvalia.Server.run;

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
		String out = run(dir, "Admin join Lobby.Admin", "Admin move 1 70 1 0 0", "Admin /setspawn", "Admin move 2 71 2 45 0",
				"Admin /setgamespawn 1", "Bob join", "Bob hold 1", "Bob right", "Bob click 22", "Bob click 4");
		has(out, "[Bob] menu opened: §9Gadgets | 4 BED x1 §cBedWars | 11 DIAMOND x1 §bSkyWars | 15 GRASS x1 §aSurvival | "
				+ "20 DIAMOND_SWORD x1 §4KnockOut | 22 MAGMA_CREAM x1 §aSpawn | 24 IRON_SWORD x1 §7SurvivalGames | 29 STICK x1 §eTTT | "
				+ "33 MUSHROOM_SOUP x1 §6Kitchen | 40 GOLD_INGOT x1 §6GoldRush\n[Bob] teleport: world 1.0 70.0 1.0 yaw 0.0 pitch 0.0\n"
				+ "[Bob] title: §eLobby / §7Willkommen in der Lobby!\n[Bob] sound: LEVEL_UP\n[Bob] teleport: world 2.0 71.0 2.0 yaw 45.0");
	}
}
