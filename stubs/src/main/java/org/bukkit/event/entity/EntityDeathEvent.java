// Stand-in for the server API, written for this plugin: only what its code calls.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

public class EntityDeathEvent {
	private final LivingEntity entity;

	public EntityDeathEvent(LivingEntity entity) {
		this.entity = entity;
	}

	/** The entity that died. */
	public LivingEntity getEntity() {
		return entity;
	}
}
