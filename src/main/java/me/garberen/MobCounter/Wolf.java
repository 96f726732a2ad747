package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's wolf kills. */
public class Wolf extends MobKills {
	public Wolf(Main plugin) {
		// Tamed or wild, every WOLF death with a player killer counts.
		super(plugin, EntityType.WOLF, "wolfkills");
	}
}
