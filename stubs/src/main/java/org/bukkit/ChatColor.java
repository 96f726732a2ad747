// Stand-in for the server API, written for this plugin: only what its code calls.
package org.bukkit;

/** Chat colours; each prints as the section sign and its code character, as the client reads them. */
public enum ChatColor {
	GOLD('6'), RED('c'), BLUE('9');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
