/*
 * Checks the plug-in's start and stop. Enabling writes the bundled config.yml defaults into the
 * server folder and registers commands that all answer. Disabling reads the file back from disk
 * and saves it, so a hand edit made while the server runs is kept.
 */
package de.Ixvalia;

import static de.Ixvalia.Server.has;
import static de.Ixvalia.Server.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

class MainTest {

	@TempDir
	Path dir;

	@Test
	void enableWritesEveryDefaultAndAnswersAllNineCommands() throws Exception {
		Server server = new Server(dir);
		// Waiting for the load message ensures that onEnable has finished writing the config
		// before it is read.
		server.await("§a100% geladen!");
		Map<?, ?> bundled = (Map<?, ?>) new Yaml().<Map<?, ?>>load(getClass().getResourceAsStream("/config.yml")).get("Lobby");
		Map<?, ?> written = (Map<?, ?>) new Yaml().<Map<?, ?>>load(read(dir.resolve("plugins/LobbySystem/config.yml"))).get("Lobby");
		assertTrue(written.entrySet().containsAll(bundled.entrySet()), written::toString);
		assertEquals(bundled.size() + 1, written.size(), "Lobby.Info is added");

		String out = server.send("Admin join Lobby.Admin Lobby.Sup", "Admin /GM", "Admin /setspawn", "Admin /spawn", "Admin /setgamespawn",
				"Admin /gamespawn", "Admin /ping", "Admin /cc", "Admin /globalmute", "Admin /freeze").stop();
		has(out, "Bitte benutze §4/GM", "Spawn wurde erfolgreich gesetzt!", "[Admin] sound: LEVEL_UP", "Benutze /setgamespawn",
				"§cFalscher Syntax!", "dein Ping ist", "§7Der Chat wurde von §eAdmin §7geleert!", "Verwende /globalmute",
				"Verwende §4/freeze");
	}

	@Test
	void disableRereadsAndSavesTheConfig() throws Exception {
		Server server = new Server(dir);
		server.await("§a100% geladen!");
		Path config = dir.resolve("plugins/LobbySystem/config.yml");
		Files.write(config, "Lobby: {Prefix: '&6Hand'}\n".getBytes(UTF_8));
		server.stop();
		// Only the hand-written key remains, so disabling merges back neither the defaults nor the
		// values loaded at start.
		assertEquals("Lobby:\n  Prefix: '&6Hand'\n", read(config));
	}
}
