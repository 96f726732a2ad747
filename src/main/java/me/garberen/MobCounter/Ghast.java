package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's ghast kills. */
public class Ghast extends MobKills {
	public Ghast(Main plugin) {
		// A ghast that dies without a player killer adds nothing.
		super(plugin, EntityType.GHAST, "ghastkills");
	}
}
