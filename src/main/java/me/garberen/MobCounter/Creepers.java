package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's creeper kills. */
public class Creepers extends MobKills {
	/**
	 * Build one instance only, because each construction registers another listener.
	 */
	public Creepers(Main plugin) {
		super(plugin, EntityType.CREEPER, "creeperkills");
	}
}
