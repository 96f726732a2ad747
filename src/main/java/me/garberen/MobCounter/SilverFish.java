package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's silverfish kills. */
public class SilverFish extends MobKills {
	public SilverFish(Main plugin) {
		// SILVERFISH is matched by exact type, with a player as killer.
		super(plugin, EntityType.SILVERFISH, "silverfishkills");
	}
}
