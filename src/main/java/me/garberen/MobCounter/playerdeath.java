package me.garberen.MobCounter;

import org.bukkit.event.Listener;

/**
 * Registers itself like PlayerKills and counts nothing: a player's deaths are counted by
 * PlayerKills alone, under "playerdeaths.", so counting them here would count each death twice.
 */
public class playerdeath implements Listener {
	public playerdeath(Main plugin) {
		// Registering adds no handler, since this class has no @EventHandler method.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
}
