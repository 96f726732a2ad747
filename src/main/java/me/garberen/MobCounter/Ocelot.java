package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's ocelot kills. */
public class Ocelot extends MobKills {
	public Ocelot(Main plugin) {
		// Only OCELOT deaths with a player killer are counted.
		super(plugin, EntityType.OCELOT, "ocelotkills");
	}
}
