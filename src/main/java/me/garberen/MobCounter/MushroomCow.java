package me.garberen.MobCounter;

import org.bukkit.entity.EntityType;

/** Counts each player's mushroom cow kills. */
public class MushroomCow extends MobKills {
	public MushroomCow(Main plugin) {
		// The exact type match keeps mushroom cows out of the cow count.
		super(plugin, EntityType.MUSHROOM_COW, "MushroomCowkills");
	}
}
