package de.Ixvalia;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts the stand-in server with the plug-in as the README's start command does, in a server folder of
 * its own, and feeds it console lines.
 */
final class Server {

	private final Process process;
	private final Writer input;
	private final BufferedReader output;
	private final StringBuilder printed = new StringBuilder();

	Server(Path folder) throws IOException {
		process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"org.bukkit.craftbukkit.v1_8_R3.CraftServer").directory(folder.toFile())
				.redirectError(folder.resolve("stderr.txt").toFile()).start();
		input = new OutputStreamWriter(process.getOutputStream(), UTF_8);
		output = new BufferedReader(new InputStreamReader(process.getInputStream(), UTF_8));
	}

	static String run(Path folder, String... lines) throws Exception {
		return new Server(folder).send(lines).stop();
	}

	Server send(String... lines) throws IOException {
		for (String line : lines) {
			input.write(line + "\n");
		}
		input.flush();
		return this;
	}

	/** Reads what the server prints up to the first line that holds the text. */
	String await(String text) throws IOException {
		for (String line = output.readLine(); line != null; line = output.readLine()) {
			printed.append(line).append('\n');
			if (line.contains(text)) {
				return printed.toString();
			}
		}
		throw new AssertionError("No line with " + text + " in:\n" + printed);
	}

	/** Ends the input, which stops the server, and gives all that it printed. */
	String stop() throws Exception {
		input.close();
		for (String line = output.readLine(); line != null; line = output.readLine()) {
			printed.append(line).append('\n');
		}
		process.waitFor();
		return printed.toString();
	}

	static String read(Path file) throws IOException {
		return new String(Files.readAllBytes(file), UTF_8);
	}

	static int count(String printed, String text) {
		return printed.split(java.util.regex.Pattern.quote(text), -1).length - 1;
	}

	static void has(String printed, String... texts) {
		for (String text : texts) {
			assertTrue(printed.contains(text), () -> "No \"" + text + "\" in:\n" + printed);
		}
	}

	static void hasNot(String printed, String... texts) {
		for (String text : texts) {
			assertFalse(printed.contains(text), () -> "\"" + text + "\" in:\n" + printed);
		}
	}
}
