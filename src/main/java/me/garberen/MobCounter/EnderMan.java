package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's enderman kills. */
public class EnderMan extends MobKills {
	/**
	 * Registers itself on construction, so build it once per enable to count once.
	 */
	public EnderMan(Main plugin) {
		super(plugin, EntityType.ENDERMAN, "endermankills");
	}
}
