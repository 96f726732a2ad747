package me.garberen.MobCounter;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

/**
 * Counts one mob type's kills the way PlayerKills counts player-versus-player kills: one more at
 * the stem plus the killer's lower-cased name in the plugin's config, saved after every such kill.
 * Each mob's listener passes its type and the stem that Main reads.
 */
public abstract class MobKills implements Listener {
	Main plugin;
	FileConfiguration config;
	EntityType type;
	String stem;

	public MobKills(Main plugin, EntityType type, String stem) {
		this.plugin = plugin;
		this.config = plugin.getConfig();
		this.type = type;
		this.stem = stem;
		// Registers as soon as it is built, so every instance listens and counts.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onMobKill(EntityDeathEvent event) {
		Player player = event.getEntity().getKiller();
		// The type is compared exactly, not with instanceof: a magma cube is also a Slime and a
		// cave spider a Spider, and neither may count for the other.
		if (player instanceof Player && event.getEntity().getType() == type) {
			String path = stem + "." + player.getName().toLowerCase();
			// getInt gives 0 for a path that was never set, so the first kill stores 1.
			config.set(path, config.getInt(path) + 1);
			// Saving on every kill keeps the file current, at the cost of one write per kill.
			plugin.saveConfig();
		}
	}
}
