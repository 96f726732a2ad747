// Stand-in for the server API, written for this plugin: only what its code calls.
package org.bukkit.command;

/** A command as the plugin declares it in plugin.yml. */
public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
