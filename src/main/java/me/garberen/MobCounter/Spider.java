package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's spider kills. */
public class Spider extends MobKills {
	public Spider(Main plugin) {
		// The type is matched exactly, so cave spiders count under Cavespider, not here.
		super(plugin, EntityType.SPIDER, "spiderkills");
	}
}
