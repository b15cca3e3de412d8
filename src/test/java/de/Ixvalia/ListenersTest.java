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
}
