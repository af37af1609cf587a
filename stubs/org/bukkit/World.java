// Stand-in for Bukkit's World: flat, with its top blocks at Y 63.
package org.bukkit;

public class World {
	public record Block(Location getLocation) {
	}

	public Location getSpawnLocation() {
		return new Location(this, 100, 64, 200);
	}

	public Block getHighestBlockAt(int x, int z) {
		return new Block(new Location(this, x, 63, z));
	}
}
