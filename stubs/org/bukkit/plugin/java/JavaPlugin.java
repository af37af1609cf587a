// Stand-in for Bukkit's JavaPlugin: saves its settings as key: value lines.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	public Path file;

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, config.entrySet().stream().map(e -> e.getKey() + ": " + e.getValue()).toList());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Bukkit gives null for commands not in plugin.yml; this never does.
	 */
	public Command getCommand(String name) {
		return new Command();
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
