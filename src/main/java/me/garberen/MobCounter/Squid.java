package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's squid kills. */
public class Squid extends MobKills {
	public Squid(Main plugin) {
		// A squid that dies without a player killer adds nothing.
		super(plugin, EntityType.SQUID, "squidkills");
	}
}
