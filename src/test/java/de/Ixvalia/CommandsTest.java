package de.Ixvalia;

import static de.Ixvalia.Server.hasNot;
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
		assertEquals(100, out.split("\\[Bob\\] \n", -1).length - 1, out);
		assertEquals(100, out.split("\\[Sup\\] \n", -1).length - 1, out);
		hasNot(out, "von §eBob");
		Server.has(out, "[Bob] §8[§eLobby§8] §7§7Der Chat wurde von §eSup §7geleert!");
	}
}
