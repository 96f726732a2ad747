package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's chicken kills. */
public class Chicken extends MobKills {
	/**
	 * Each kill is saved at this stem plus the killer's lower-cased name.
	 */
	public Chicken(Main plugin) {
		super(plugin, EntityType.CHICKEN, "chickenskills");
	}
}
