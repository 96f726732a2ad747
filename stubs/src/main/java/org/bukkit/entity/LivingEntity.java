// Stand-in for the server API, written for this plugin: only what its code calls.
package org.bukkit.entity;

public interface LivingEntity extends Entity {
	/** The player who killed this entity, or null when no player did. */
	Player getKiller();
}
