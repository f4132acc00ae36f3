// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration
{
	Map<String, Object> root;

	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration config = new YamlConfiguration();
		try (FileInputStream in = new FileInputStream(file)) {
			config.root = new Yaml().load(in);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return config;
	}

	/**
	 * Ignores deep and gives only top-level keys, unlike Bukkit, where true also lists nested
	 * paths.
	 */
	public Set<String> getKeys(boolean deep) { return root.keySet(); }
	public int getInt(String path) { return get(path) instanceof Number ? ((Number) get(path)).intValue() : 0; }
	public String getString(String path, String def) { return get(path) == null ? def : "" + get(path); }

	private Object get(String path)
	{
		Object value = root;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}
}
