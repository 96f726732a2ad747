package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's villager kills. */
public class Villager extends MobKills {
	public Villager(Main plugin) {
		// Counts any villager a player kills, whatever its profession.
		super(plugin, EntityType.VILLAGER, "villagerkills");
	}
}
