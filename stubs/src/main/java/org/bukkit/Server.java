// Stand-in for the game server, written for this plugin: not the server. It loads one plugin,
// turns input lines into death events and commands, and prints what each player or the console
// is told.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Input lines: "kill <victim> [<killer>]" fires an EntityDeathEvent (the victim is a mob when the
 * word names an EntityType, else the player of that name); "<sender> /<command> [<args>...]" runs
 * a command as that player, or as the server console for "console"; "stop", or the end of input,
 * disables the plugin.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final PrintStream out;
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			out.println("[console] " + message);
		}

		public String getName() {
			return "console";
		}
	};
	private JavaPlugin plugin;
	private Map<String, Object> commands;

	public Server(PrintStream out) {
		this.out = out;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Reads plugin.yml through the loader and enables its main class, with the data folder <plugins>/<name>. */
	public void load(ClassLoader loader, File plugins) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		@SuppressWarnings("unchecked")
		Map<String, Object> declared = (Map<String, Object>) description.get("commands");
		commands = declared == null ? Collections.emptyMap() : declared;
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(plugins, (String) description.get("name")));
		plugin.onEnable();
	}

	public void run(BufferedReader in) throws IOException {
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			String[] words = line.trim().split("\\s+");
			if (words.length < 2)
				continue;
			if (words[0].equals("kill")) {
				Player killer = words.length > 2 ? new Someone(words[2], null) : null;
				pluginManager.callEvent(new EntityDeathEvent(victim(words[1], killer)));
			} else if (words[1].startsWith("/")) {
				command(words[0].equals("console") ? console : new Someone(words[0], null), words);
			}
		}
		plugin.onDisable();
	}

	private LivingEntity victim(String word, Player killer) {
		for (EntityType type : EntityType.values())
			if (type.name().equals(word))
				return new Mob(type, killer);
		return new Someone(word, killer);
	}

	private void command(CommandSender sender, String[] words) {
		String label = words[1].substring(1);
		for (String name : commands.keySet()) {
			// Only names declared in plugin.yml match, ignoring case, and aliases are not looked
			// up, unlike Bukkit.
			if (name.equalsIgnoreCase(label)) {
				// The result of onCommand is ignored, whereas Bukkit shows the command's usage
				// when it returns false.
				plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 2, words.length));
				return;
			}
		}
		sender.sendMessage("Unknown command");
	}

	private static class Mob implements LivingEntity {
		final EntityType type;
		final Player killer;

		Mob(EntityType type, Player killer) {
			this.type = type;
			this.killer = killer;
		}

		public EntityType getType() {
			return type;
		}

		public Player getKiller() {
			return killer;
		}
	}

	/** A player, known by its exact name. */
	private class Someone extends Mob implements Player {
		final String name;

		Someone(String name, Player killer) {
			super(EntityType.PLAYER, killer);
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void sendMessage(String message) {
			out.println("[" + name + "] " + message);
		}
	}

	/** Takes the plugin jar's path; the plugin's data folder is plugins/<name>/ under the working directory. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out);
		URL jar = new File(args[0]).toURI().toURL();
		server.load(new URLClassLoader(new URL[] { jar }, Server.class.getClassLoader()), new File("plugins"));
		server.run(new BufferedReader(new InputStreamReader(System.in)));
	}
}
