// Stand-in for the server API, written for this plugin: only what its code calls.
package org.bukkit.entity;

public interface Entity {
	EntityType getType();
}
