package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's pig zombie kills. */
public class Pigman extends MobKills {
	public Pigman(Main plugin) {
		// PIG_ZOMBIE is matched exactly, so neither pigs nor zombies count here.
		super(plugin, EntityType.PIG_ZOMBIE, "pigmankills");
	}
}
