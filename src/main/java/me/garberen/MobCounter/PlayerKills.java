/*
 * Listens for entity deaths and, when one player kills another, adds one to the killer's
 * playerkills count and one to the victim's playerdeaths count. It then saves the configuration to
 * disk straight away, and Main's commands read these same keys.
 */
package me.garberen.MobCounter;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class PlayerKills implements Listener {
	Main plugin;
	FileConfiguration config;

	public PlayerKills(Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		this.plugin = plugin;
		this.config = plugin.getConfig();
	}

	@EventHandler
	public void onPlayerKill(EntityDeathEvent event) {
		LivingEntity entity = event.getEntity();
		Player killer = event.getEntity().getKiller();
		// getKiller() returns null when no player caused the death, and instanceof rejects null,
		// so deaths caused by mobs or the environment are skipped. Only player victims count.
		if (killer instanceof Player && entity instanceof Player) {
			Player dead = (Player) entity;
			int killcounts = 0;
			int deathcounts = 0;
			String killpath = "playerkills." + killer.getName().toLowerCase();
			String deathpath = "playerdeaths." + dead.getName().toLowerCase();
			// When a key does not exist yet, the count stays 0, so a first kill is stored as 1.
			if (config.contains(killpath))
				killcounts = config.getInt(killpath);
			if (config.contains(deathpath))
				deathcounts = config.getInt(deathpath);
			config.set(killpath, killcounts + 1);
			config.set(deathpath, deathcounts + 1);
			plugin.saveConfig();
		}
	}
}
