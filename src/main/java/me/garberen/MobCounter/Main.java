/*
 * Sets up the kill counters when the server enables the plugin, saves the in-memory configuration
 * to disk when the plugin is disabled, and answers chat commands by reading kill counts from that
 * configuration. Counts are stored under paths of the form '<counter>.<lower-cased player name>',
 * so a zombie count for a player named Steve is read from 'zombiekills.steve'. Each command branch
 * checks the command name case-insensitively and that the sender is a Player, then reads one or
 * more counts and sends coloured messages. The scoreboard command prints the counts together with
 * a kill/death ratio built from the playerkills and playerdeaths entries that PlayerKills
 * maintains.
 */
package me.garberen.MobCounter;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Runs once when the server enables the plugin, and each constructor receives this plugin so
	 * it can reach the server and the configuration. None of the objects is kept in a field, so
	 * anything that has to outlive construction must be registered with the server inside those
	 * constructors, as PlayerKills does by registering itself as an event listener.
	 */
	public void onEnable() {
            new Zombies(this);
            new Pigman(this);
            new Magmacube(this);
            new Guardians(this);
            new Endermites(this);
            new SilverFish(this);
            new Cavespider(this);
            new Witch(this);
            new EnderMan(this);
            new Slime(this);
            new Ghast(this);
            new Spider(this);
            new Skeleton(this);
            new Creepers(this);
            new PlayerKills(this);
            new playerdeath(this);
            new Bat(this);
            new Pig(this);
            new Sheep(this);
            new Cow(this);
            new Chicken(this);
            new Wolf(this);
            new MushroomCow(this);
            new Ocelot(this);
            new Horse(this);
            new Rabbit(this);
            new Villager(this);
            new Blaze(this);
            new Squid(this);
	}
	public void onDisable() {
		// Writes the in-memory configuration, including any counts changed since the last save, to
		// the plugin's config file so the counts survive a restart.
		saveConfig();
	}
	/**
	 * Handles the commands routed to this plugin. It always returns true, so Bukkit does not print
	 * the command's usage text. This holds even when the sender is not a player or the name
	 * matches no branch, and in those cases the sender gets no reply.
	 */
	public boolean onCommand(CommandSender sender,Command cmd,String label, String[] args){
		// Commands only look counts up here and never write them. getInt yields 0 for a path that
		// has never been set, so a player with no recorded kills sees 0 rather than an error.
		FileConfiguration config = this.getConfig();
		// The instanceof check filters out the console and other non-player senders, which is what
		// makes the cast below valid.
		if(cmd.getName().equalsIgnoreCase("zombiekills") && sender instanceof Player ){
                    Player player = (Player) sender;
                    // Player names are lower-cased before the path is built, which matches how
                    // PlayerKills writes its keys, so 'Steve' and 'steve' share one entry.
                    int total = config.getInt("zombiekills." + player.getName().toLowerCase());
                    // The leading empty string makes the whole expression a string concatenation,
                    // so the colour codes and the int are appended as text. The pieces are joined
                    // without a space, so 12 kills reads as a gold '12', a red 'Zombies', then a
                    // gold ' have been killed by you!'.
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED + "Zombies" + ChatColor.GOLD + " have been killed by you!");
                    // Returning here ends handling, so none of the later branches is tested.
                    return true;
		}
		// Reads the same playerkills entry that PlayerKills increments on each player-on-player
		// kill.
		if(cmd.getName().equalsIgnoreCase("playerkills")&& sender instanceof Player ){
                    Player player = (Player) sender;
                    int total = config.getInt("playerkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.BLUE + "Players" + ChatColor.GOLD + " have been killed by you!");
                    return true;
		}
		if(cmd.getName().equalsIgnoreCase("creeperkills") && sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("creeperkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED + "Creepers" + ChatColor.GOLD + " have been killed by you!");
                    return true;
		}
		if(cmd.getName().equalsIgnoreCase("skeletonkills") && sender instanceof Player ){
                    Player player = (Player) sender;
                    int total = config.getInt("skeletonkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED + "Skeletons" + ChatColor.GOLD + " have been killed by you!");
                    return true;
		}
		if(cmd.getName().equalsIgnoreCase("blazekills")&& sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("blazekills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED + "Blaze" + ChatColor.GOLD + " have been killed by you\t!");
                    return true;
		}	
		if(cmd.getName().equalsIgnoreCase("spiderkills") && sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("spiderkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED + "spiders" + ChatColor.GOLD + " have been killed by you\t!");
                    return true;
		}
		if(cmd.getName().equalsIgnoreCase("pigmankills")&& sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("pigmankills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED + "Pigmans" + ChatColor.GOLD + " have been killed by you!");
                    return true;
		}
		if(cmd.getName().equalsIgnoreCase("slimekills")&& sender instanceof Player){
                    Player player = (Player) sender;
                    int total= config.getInt("slimekills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED + "Slime" + ChatColor.GOLD + " have been killed by you!");
                    return true;
		}
		if(cmd.getName().equalsIgnoreCase("ghastkills")&& sender instanceof Player){
                    Player player = (Player) sender;
                    int total= config.getInt("ghastkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED + "Ghast" + ChatColor.GOLD + " have been killed by you!");
                    return true;
		}
		if(cmd.getName().equalsIgnoreCase("endermankills")&& sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("endermankills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED + "Enderman" + ChatColor.GOLD + " have been killed by you!");
                    return true;
		}
		// The command name checked here is cavespiderskills, while the count is read from the
		// cavespiderkills path, which is also the path the scoreboard reads.
		if(cmd.getName().equalsIgnoreCase("cavespiderskills")&& sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("cavespiderkills."	+ player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED + "Cavespidrs" + ChatColor.GOLD + " have been killed by you!");
                    return true;
		}
		// The name is written in mixed case here, but equalsIgnoreCase still matches it. The
		// config path itself is all lower case.
		if(cmd.getName().equalsIgnoreCase("MagmaCubekills")&& sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("magmacubekills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED + "MagmaCube" + ChatColor.GOLD + " have been killed by you!");
                    return true;
		}
		if(cmd.getName().equalsIgnoreCase("witchkills")&& sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("witchkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED + "Witch" + ChatColor.GOLD + " have been killed by you!");
                    return true;
		}
		if(cmd.getName().equalsIgnoreCase("endermitekills")&& sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("endermitekills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED+ "Endermite" + ChatColor.GOLD + " have been killed by yous!");
                    return true;
		}
		// From this branch through the villager branch, no branch returns after replying. Control
		// passes over the remaining checks, which cannot match because the command name equals
		// only one of them, and reaches the final return true.
		if(cmd.getName().equalsIgnoreCase("guardianskills")&&sender instanceof Player){
                    Player player = (Player) sender;
                    // The command name is guardianskills, but the count is read from
                    // guardiankills, the same path the scoreboard reads.
                    int total = config.getInt("guardiankills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED+ "Guardian" + ChatColor.GOLD + " have been killed by you!");
		}
		if(cmd.getName().equalsIgnoreCase("silverfishkills")&&sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("silverfishkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED+ "Silverfish" + ChatColor.GOLD + " have been killed by you!");
		}
		if(cmd.getName().equalsIgnoreCase("batkills")&&sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("batkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED+ "Bat" + ChatColor.GOLD + " have been killed by you!");
		}
		if(cmd.getName().equalsIgnoreCase("pigkills")&&sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("pigkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED+ "Pig" + ChatColor.GOLD + " have been killed by you!");
		}
		if(cmd.getName().equalsIgnoreCase("sheepkills")&&sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("sheepkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED+ "Sheep" + ChatColor.GOLD + " have been killed by you!");
		}
		if(cmd.getName().equalsIgnoreCase("cowkills")&&sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("cowkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED+ "Cow" + ChatColor.GOLD + " have been killed by you!");
		}
		if(cmd.getName().equalsIgnoreCase("Chickenkills")&&sender instanceof Player){
                    Player player = (Player) sender;
                    // This branch reads the chickenskills path, and the scoreboard reads that same
                    // key, so both views show one number.
                    int total = config.getInt("chickenskills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED+ "Chicken" + ChatColor.GOLD + " have been killed by you!");
		}
		if(cmd.getName().equalsIgnoreCase("squidkills")&&sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("squidkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED+ "Squid" + ChatColor.GOLD + " have been killed by you!");
		}
		if(cmd.getName().equalsIgnoreCase("wolfkills")&&sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("wolfkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED+ "Wolf" + ChatColor.GOLD + " have been killed by you!");
		}
		if(cmd.getName().equalsIgnoreCase("MushroomCowkills")&&sender instanceof Player){
                    Player player = (Player) sender;
                    // Unlike the other paths, this one keeps capital letters. Config paths are
                    // case-sensitive, so only data stored under exactly 'MushroomCowkills.' plus
                    // the lower-cased name is found.
                    int total = config.getInt("MushroomCowkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED+ "MushroomCow" + ChatColor.GOLD + " have been killed by you!");
		}
		// The command name checked here is oceltonkills, while the count comes from the
		// ocelotkills path.
		if(cmd.getName().equalsIgnoreCase("oceltonkills")&&sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("ocelotkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED+ "Ocelot" + ChatColor.GOLD + " have been killed by you!");
		}
		if(cmd.getName().equalsIgnoreCase("horsekills")&&sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("horsekills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED+ "Horse" + ChatColor.GOLD + " have been killed by you!");
		}
		if(cmd.getName().equalsIgnoreCase("rabbitkills")&&sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("rabbitkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED+ "Rabbit" + ChatColor.GOLD + " have been killed by you!");
		}
		if(cmd.getName().equalsIgnoreCase("villagerkills")&&sender instanceof Player){
                    Player player = (Player) sender;
                    int total = config.getInt("villagerkills." + player.getName().toLowerCase());
                    player.sendMessage(""+ ChatColor.GOLD + total + ChatColor.RED+ "Villager" + ChatColor.GOLD + " have been killed by you!");
		}
		// Prints the sender's counts as one block of messages, framed by matching header and
		// footer lines, and ends with the kill/death ratio.
		if(cmd.getName().equalsIgnoreCase("scoreboard") && sender instanceof Player){
                    Player player = (Player) sender;
                    // Kills and deaths are held in locals because each value feeds both its own
                    // line and the ratio calculation.
                    int kills = config.getInt("playerkills." + player.getName().toLowerCase());
                    int death = config.getInt("playerdeaths." + player.getName().toLowerCase());
                    // The ratio starts as the raw kill count, so a player who has never died
                    // avoids division by zero: 7 kills and 0 deaths shows 7.0.
                    double kd = kills;
                    // Once there is at least one death, the cast makes this a floating-point
                    // division. For example, 7 kills over 2 deaths gives 3.5, where integer
                    // division would give 3.
                    if(death>0) kd=(double)kills/death;
                    player.sendMessage(ChatColor.RED + "~~~Personal ScoreBoard~~~");
                    // Each line re-reads its entry from the config, and an entry that was never
                    // written prints as 0.
                    player.sendMessage(ChatColor.GOLD + "Zombies killed: "+ config.getInt("zombiekills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD + "Players killed: "+ kills);
                    player.sendMessage(ChatColor.GOLD + "Deaths:" + death);
                    player.sendMessage(ChatColor.GOLD+ "Creeper killed: " +config.getInt("creeperkills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD+ "Skeleton killed: " +config.getInt("skeletonkills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD+ "Blaze Killed: "+ config.getInt("blazekills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD+ "Spider Killed: "+ config.getInt("spiderkills."	+ player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD+ "PigZombie Killed: "+ config.getInt("pigmankills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD+ "Ghast Killed: "+ config.getInt("ghastkills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD+ "CaveSpider Killed: "+ config.getInt("cavespiderkills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD+ "SilverFish Killed: "+ config.getInt("silverfishkills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD+ "Magmacubes Killed: "+ config.getInt("magmacubekills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD+ "Witchs Killed: "+ config.getInt("witchkills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD+ "Endermites Killed: "+ config.getInt("endermitekills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD+ "Guardians Killed: "+ config.getInt("guardiankills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD+ "Endermans Killed: "+ config.getInt("endermankills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD+ "Slimes Killed: "+ config.getInt("slimekills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD + "Bats Killed: "+ config.getInt("batkills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD + "Pigs Killed: "+ config.getInt("pigkills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD + "Chickens Killed: "+ config.getInt("chickenskills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD + "Squids Killed: "+ config.getInt("squidkills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD + "Wolfs Killed: "+ config.getInt("wolfkills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD + "MushroomCow Killed: "+ config.getInt("MushroomCowkills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD + "Oceltons Killed: "+ config.getInt("ocelotkills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD + "Horses Killed: "+ config.getInt("horsekills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD + "Rabbits Killed: "+ config.getInt("rabbitkills." + player.getName().toLowerCase()));
                    player.sendMessage(ChatColor.GOLD + "Villagers Killed: "+ config.getInt("villagerkills." + player.getName().toLowerCase()));
                    // kd is printed with Java's default double formatting, so 1 kill over 3 deaths
                    // prints 0.3333333333333333.
                    player.sendMessage(ChatColor.GOLD + "K/D Rate: " + kd);
                    player.sendMessage(ChatColor.RED + "~~~Personal ScoreBoard~~~");
		}
		// This line is reached by the branches that do not return early, by non-player senders and
		// by unmatched command names. Returning true suppresses the usage message in every case.
		return true;
	}
}
