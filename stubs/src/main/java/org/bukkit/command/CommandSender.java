// Stand-in for the server API, written for this plugin: only what its code calls.
package org.bukkit.command;

/** Whoever runs a command: a player or the console. */
public interface CommandSender {
	void sendMessage(String message);

	String getName();
}
