// Stand-in for Bukkit's CommandSender: its messages go to standard output.
package org.bukkit.command;

public interface CommandSender {
	String getName();

	default void sendMessage(String message) {
		System.out.println(getName() + ": " + message);
	}
}
