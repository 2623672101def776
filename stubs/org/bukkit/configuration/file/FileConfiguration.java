// Bukkit stand-in: YAML settings, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final Map<String, Object> values;

	public FileConfiguration(InputStream yaml) { values = new Yaml().load(yaml); }

	/**
	 * Dotted paths aren't followed into nested sections here, unlike Bukkit.
	 */
	public String getString(String path) { return (String) values.get(path); }
}
