// Stand-in for Bukkit's Player: its place is at[0].
package org.bukkit.entity;

import java.util.List;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public record Player(String getName, List<String> permissions, Location[] at) implements CommandSender {
	public boolean hasPermission(String permission) {
		// Plain list lookup here, while Bukkit also applies permission defaults, which give
		// operators any permission not explicitly set.
		return permissions.contains(permission);
	}

	public void teleport(Location location) {
		at[0] = location;
	}

	public World getWorld() {
		return at[0].getWorld();
	}

	public Location getLocation() {
		return at[0];
	}
}
