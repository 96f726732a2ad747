package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's slime kills. */
public class Slime extends MobKills {
	public Slime(Main plugin) {
		// The type is matched exactly, so magma cubes count under Magmacube, not here.
		super(plugin, EntityType.SLIME, "slimekills");
	}
}
