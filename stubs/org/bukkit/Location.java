// Stand-in for Bukkit's Location.
package org.bukkit;

/**
 * Unlike Bukkit's Location, this stub keeps no yaw or pitch.
 */
public record Location(World getWorld, double getX, double getY, double getZ) {
	public int getBlockX() {
		return (int) Math.floor(getX);
	}

	public int getBlockZ() {
		return (int) Math.floor(getZ);
	}
}
