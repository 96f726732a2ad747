package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's rabbit kills. */
public class Rabbit extends MobKills {
	public Rabbit(Main plugin) {
		// Only RABBIT deaths with a player killer are counted.
		super(plugin, EntityType.RABBIT, "rabbitkills");
	}
}
