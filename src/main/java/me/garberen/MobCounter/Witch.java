package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's witch kills. */
public class Witch extends MobKills {
	public Witch(Main plugin) {
		// Only WITCH deaths with a player killer are counted.
		super(plugin, EntityType.WITCH, "witchkills");
	}
}
