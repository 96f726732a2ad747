package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's zombie kills. */
public class Zombies extends MobKills {
	public Zombies(Main plugin) {
		// The type is matched exactly, so pig zombies count under Pigman, not here.
		super(plugin, EntityType.ZOMBIE, "zombiekills");
	}
}
