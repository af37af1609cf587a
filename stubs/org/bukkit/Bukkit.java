// Stand-in for Bukkit, its server and scheduler.
package org.bukkit;

import java.io.StringReader;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private static final Map<String, CommandSender> senders = new HashMap<>();

	public static Bukkit getServer() {
		return server;
	}

	public static Player getPlayer(String name) {
		return (Player) senders.get(name);
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public Bukkit getScheduler() {
		return this;
	}

	/**
	 * Bukkit returns a task id and runs the task on its main thread; here another thread runs it
	 * after ticks × 50 ms, holding the server lock.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) {
		CompletableFuture.delayedExecutor(ticks * 50, TimeUnit.MILLISECONDS).execute(() -> {
			synchronized (server) {
				task.run();
			}
		});
	}

	public static void main(String[] args) throws Exception {
		World world = new World();
		senders.put("CONSOLE", () -> "CONSOLE");
		for (String arg : args) {
			String[] parts = arg.split("=");
			List<String> permissions = parts.length > 1 ? List.of(parts[1].split(",")) : List.of();
			senders.put(parts[0], new Player(parts[0], permissions, new Location[] {world.getSpawnLocation()}));
		}
		Properties description = new Properties();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.file = Path.of("plugins", description.getProperty("name"), "config.yml");
		if (Files.exists(plugin.file)) {
			plugin.getConfig().load(new StringReader(Files.readString(plugin.file)));
		}
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			synchronized (server) {
				plugin.onCommand(senders.get(words[0]), plugin.getCommand(words[1]), words[1], new String[0]);
			}
		}
		plugin.onDisable();
	}
}
