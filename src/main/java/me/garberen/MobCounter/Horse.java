package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's horse kills. */
public class Horse extends MobKills {
	public Horse(Main plugin) {
		// Every HORSE death with a player killer counts, with nothing else checked.
		super(plugin, EntityType.HORSE, "horsekills");
	}
}
