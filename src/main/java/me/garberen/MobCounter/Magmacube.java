package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's magma cube kills. */
public class Magmacube extends MobKills {
	public Magmacube(Main plugin) {
		// The exact type match keeps magma cubes out of the slime count.
		super(plugin, EntityType.MAGMA_CUBE, "magmacubekills");
	}
}
