package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's bat kills. */
public class Bat extends MobKills {
	/**
	 * Constructing this registers a listener, so a second instance would count each kill twice.
	 */
	public Bat(Main plugin) {
		super(plugin, EntityType.BAT, "batkills");
	}
}
