package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's cave spider kills. */
public class Cavespider extends MobKills {
	/**
	 * The type is matched exactly, so cave spider deaths never count as spider kills.
	 */
	public Cavespider(Main plugin) {
		super(plugin, EntityType.CAVE_SPIDER, "cavespiderkills");
	}
}
