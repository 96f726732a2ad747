package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's skeleton kills. */
public class Skeleton extends MobKills {
	public Skeleton(Main plugin) {
		// Only SKELETON deaths with a player killer are counted.
		super(plugin, EntityType.SKELETON, "skeletonkills");
	}
}
