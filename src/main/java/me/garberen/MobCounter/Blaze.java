package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's blaze kills. */
public class Blaze extends MobKills {
	/**
	 * Only blaze deaths with a player as killer are counted.
	 */
	public Blaze(Main plugin) {
		super(plugin, EntityType.BLAZE, "blazekills");
	}
}
