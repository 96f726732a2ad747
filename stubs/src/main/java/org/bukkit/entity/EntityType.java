// Stand-in for the server API, written for this plugin: the 1.8 names its listeners need.
package org.bukkit.entity;

public enum EntityType {
	ZOMBIE, PIG_ZOMBIE, MAGMA_CUBE, GUARDIAN, ENDERMITE, SILVERFISH, CAVE_SPIDER, WITCH, ENDERMAN,
	SLIME, GHAST, SPIDER, SKELETON, CREEPER, BAT, PIG, SHEEP, COW, CHICKEN, WOLF, MUSHROOM_COW,
	OCELOT, HORSE, RABBIT, VILLAGER, BLAZE, SQUID, PLAYER
}
