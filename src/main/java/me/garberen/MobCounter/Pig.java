package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's pig kills. */
public class Pig extends MobKills {
	public Pig(Main plugin) {
		// The type is matched exactly, so pig zombie deaths do not count here.
		super(plugin, EntityType.PIG, "pigkills");
	}
}
