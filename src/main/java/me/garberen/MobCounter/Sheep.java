package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's sheep kills. */
public class Sheep extends MobKills {
	public Sheep(Main plugin) {
		// Every sheep death a player causes counts, whatever its colour.
		super(plugin, EntityType.SHEEP, "sheepkills");
	}
}
