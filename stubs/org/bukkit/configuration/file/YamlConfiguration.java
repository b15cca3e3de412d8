// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	/** A file that does not exist gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		try {
			return loadConfiguration(new FileInputStream(file));
		} catch (FileNotFoundException e) {
			return new YamlConfiguration();
		}
	}

	public static YamlConfiguration loadConfiguration(InputStream stream) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
			Object tree = new Yaml().load(reader);
			if (tree instanceof Map) {
				config.read("", (Map<?, ?>) tree);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return config;
	}
}
