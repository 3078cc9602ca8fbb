package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's FileConfiguration: values read from YAML with SnakeYAML, each load over the last.
public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	public void load(InputStream in) {
		// Only top-level keys are read; Bukkit also reads dotted paths.
		values.putAll(new Yaml().load(in));
	}

	public int getInt(String path) {
		return values.get(path) instanceof Number number ? number.intValue() : 0;
	}

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	// No save(), so copying defaults changes nothing
	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean value) {
		return this;
	}
}
