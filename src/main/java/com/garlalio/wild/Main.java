/*
 * Teleports a player who runs the command to a random point near their world's spawn, then onto
 * the highest block of that column. Settings come from the plugin config, whose defaults are
 * written on enable. After each teleport the player goes into an in-memory cooldown list, and a
 * delayed task removes them.
 */
package com.garlalio.wild;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	FileConfiguration config = this.getConfig();
	
	@Override
	public void onEnable() {
		config.addDefault("prefix", "§8[§5Nova§dRealm§8] ");
		config.addDefault("delay_seconds", 3600);
		config.addDefault("maxdistance", 2500);
		config.options().copyDefaults(true);
		saveConfig();
		this.getCommand("wild");
		this.getServer().getLogger().info("Wild has been loaded successfully");
	    
	}

	@Override
	public void onDisable() {
		this.getServer().getLogger().info("Wild has been unloaded successfully");

	}
	
	/**
	 * Added to after each teleport and cleared per player by the delayed task, so it is empty
	 * after a restart.
	 */
	ArrayList<Player> cooldown = new ArrayList<>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if(sender instanceof Player){
			Player player = (Player)sender;
			String prefix = config.getString("prefix");
			World world = player.getWorld();
			Location spawn = world.getSpawnLocation();
		
			
			double y = 0;
			// Offsets are whole numbers from 0 to maxdistance minus one and are never negative;
			// with 2500 and a random value of 0.4 the offset is 1000.
			double x = (int)(Math.random() * config.getInt("maxdistance"));
			double z = (int)(Math.random() * config.getInt("maxdistance"));
			
			Location location = new Location(world, spawn.getX()+x, y, spawn.getZ()+z);
			
			if(player.hasPermission("wildtp.wild")){
			  	// Bypass holders skip this check but are still added to the cooldown list below.
			  	if(!player.hasPermission("wildtp.wild.bypass")){
			  			if(cooldown.contains(player)){
			  				player.sendMessage(prefix + "§7You have to wait an hour before running that command again.");
			  				return true;
			  			}
			  	}
				player.teleport(location);
				// Lift the player onto the highest block of the chosen column
				player.teleport(player.getWorld().getHighestBlockAt(player.getLocation().getBlockX(), player.getLocation().getBlockZ()).getLocation());
				// Re-read after the lift so the message shows the final coordinates.
				location = player.getLocation();
				player.sendMessage(prefix + "§7You have been teleported to location:§8 X: " + location.getX() + "§7,§8 Y: " + location.getY() + "§7,§8 Z: " + location.getZ() + "§7.");
				cooldown.add(player);
				// Delay is configured in seconds; the scheduler counts ticks (20 per second)
			    Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {

			        // With the default 3600 seconds this runs after 72000 ticks.
			        public void run() {
			            cooldown.remove(player);
			        }
			      }, config.getInt("delay_seconds") * 20L);
			}else{
			  player.sendMessage(prefix + "§7You do not have permission to run that command.");
			 }
		  }else if(sender.getName().equalsIgnoreCase("console") && !(sender instanceof Player)){
			  sender.sendMessage("§8[§5Wild§8] §cThis command can only be run by a player");
		  }
		
		return true;
	
	}
}
