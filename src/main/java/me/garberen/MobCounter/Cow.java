package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's cow kills. */
public class Cow extends MobKills {
	/**
	 * The type is matched exactly, so mushroom cow deaths are not counted as cow kills.
	 */
	public Cow(Main plugin) {
		super(plugin, EntityType.COW, "cowkills");
	}
}
