// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Values are kept by their dotted path ("Lobby.Prefix"); the file holds them as nested YAML sections.
 */
public abstract class FileConfiguration {

	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	public class Options {

		/** When true, save also writes every default that has no value of its own. */
		public Options copyDefaults(boolean value) {
			copyDefaults = value;
			return this;
		}
	}

	public Options options() {
		return new Options();
	}

	private Object get(String path) {
		return values.containsKey(path) ? values.get(path) : defaults.get(path);
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	/**
	 * A stored value that is not a number gives 0 here, while Bukkit falls back to a numeric
	 * default for the path.
	 */
	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void set(String path, Object value) {
		if (value == null) {
			values.remove(path);
		} else {
			values.put(path, value);
		}
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	/**
	 * Copies the given values now and keeps earlier defaults, while Bukkit replaces the defaults
	 * with the given configuration itself, so later changes to it still count there.
	 */
	public void setDefaults(FileConfiguration config) {
		defaults.putAll(config.values);
	}

	void read(String section, Map<?, ?> tree) {
		for (Map.Entry<?, ?> entry : tree.entrySet()) {
			String path = section + entry.getKey();
			if (entry.getValue() instanceof Map) {
				read(path + ".", (Map<?, ?>) entry.getValue());
			} else {
				values.put(path, entry.getValue());
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void save(File file) throws IOException {
		Map<String, Object> all = new LinkedHashMap<>();
		if (copyDefaults) {
			all.putAll(defaults);
		}
		all.putAll(values);
		Map<String, Object> tree = new LinkedHashMap<>();
		for (Map.Entry<String, Object> entry : all.entrySet()) {
			Map<String, Object> section = tree;
			String[] keys = entry.getKey().split("\\.");
			for (int i = 0; i < keys.length - 1; i++) {
				if (!(section.get(keys[i]) instanceof Map)) {
					section.put(keys[i], new LinkedHashMap<String, Object>());
				}
				section = (Map<String, Object>) section.get(keys[i]);
			}
			section.put(keys[keys.length - 1], entry.getValue());
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(tree, writer);
		}
	}
}
