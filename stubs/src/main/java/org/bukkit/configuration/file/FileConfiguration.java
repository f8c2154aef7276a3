package org.bukkit.configuration.file;
// Stand-in for Bukkit's FileConfiguration.
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> defaults, values;

	public FileConfiguration(InputStream defaults, File file) {
		this.defaults = load(defaults);
		try (InputStream in = file.exists() ? new FileInputStream(file) : null) {
			values = load(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static Map<String, Object> load(InputStream in) {
		Map<String, Object> map = in == null ? null : new Yaml().load(in);
		return map == null ? new LinkedHashMap<>() : map;
	}

	/**
	 * Returns the configuration itself, not a separate options object as in Bukkit.
	 */
	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean value) {
		if (value) {
			copy(defaults, values);
		}
		return this;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	/**
	 * A value in the file that is not a number gives 0 here, where Bukkit falls back to the
	 * default's number.
	 */
	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	private Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	private static Object find(Object node, String path) {
		for (String key : path.split("\\.")) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		}
		return node;
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = Files.newBufferedWriter(file.toPath())) {
			new Yaml(options).dump(values, out);
		}
	}

	@SuppressWarnings("unchecked")
	private static void copy(Map<String, Object> from, Map<String, Object> to) {
		from.forEach((key, value) -> {
			if (value instanceof Map && to.get(key) instanceof Map) {
				copy((Map<String, Object>) value, (Map<String, Object>) to.get(key));
			} else {
				to.putIfAbsent(key, value);
			}
		});
	}
}
