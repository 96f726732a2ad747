package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's guardian kills. */
public class Guardians extends MobKills {
	public Guardians(Main plugin) {
		// Only GUARDIAN deaths are matched, by exact type.
		super(plugin, EntityType.GUARDIAN, "guardiankills");
	}
}
