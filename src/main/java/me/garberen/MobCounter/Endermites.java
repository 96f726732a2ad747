package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's endermite kills. */
public class Endermites extends MobKills {
	/**
	 * Counts only when a player is the killer.
	 */
	public Endermites(Main plugin) {
		super(plugin, EntityType.ENDERMITE, "endermitekills");
	}
}
