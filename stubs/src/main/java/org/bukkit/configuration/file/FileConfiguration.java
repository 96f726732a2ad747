// Stand-in for the server API, written for this plugin: only what its code calls, and load and save for JavaPlugin.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** A tree of sections; a path is split at each '.' into nested sections, as in the YAML file. */
public class FileConfiguration {
	private Map<String, Object> root = new LinkedHashMap<>();

	public boolean contains(String path) {
		return get(path) != null;
	}

	/** The number at the path, or 0 when the path was never set. */
	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.", -1);
		Map<String, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++) {
			Object child = section.get(keys[i]);
			if (!(child instanceof Map)) {
				child = new LinkedHashMap<String, Object>();
				section.put(keys[i], child);
			}
			section = (Map<String, Object>) child;
		}
		// A null is stored as a value here, whereas Bukkit's set removes the key.
		section.put(keys[keys.length - 1], value);
	}

	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.", -1))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public void load(File file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			Map<String, Object> loaded = new Yaml().load(reader);
			root = loaded == null ? new LinkedHashMap<>() : loaded;
		}
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(root, writer);
		}
	}
}
