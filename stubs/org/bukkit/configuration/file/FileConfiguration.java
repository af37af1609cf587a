// Stand-in for Bukkit's FileConfiguration: addDefault already copies, so copyDefaults does nothing.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public void addDefault(String path, Object value) {
		putIfAbsent(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		return String.valueOf(get(path));
	}

	public int getInt(String path) {
		return Integer.parseInt(getString(path));
	}
}
