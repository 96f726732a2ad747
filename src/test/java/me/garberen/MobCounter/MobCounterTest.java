/*
 * Drives the plugin end to end: each run feeds input lines to a Server that loads the plugin
 * through plugin.yml, then returns what players and the console were told. Every run in one test
 * shares that test's temporary plugins folder, so a later run reads the config.yml an earlier one
 * saved. config reads that file back as raw YAML text, so its assertions depend on key insertion
 * order and block style.
 */
package me.garberen.MobCounter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Drives the plugin through the stand-in server, as the server would: plugin.yml, enable, input lines, disable. */
class MobCounterTest {
	/**
	 * JUnit gives each test a fresh empty folder, so no count leaks between tests; the plugin's
	 * data lands in its MobCounter subfolder.
	 */
	@TempDir
	File plugins;

	/** What the players and the console were told, colour codes left out. */
	private List<String> run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each message reaches this stream as one "[name] message" line.
		Server server = new Server(new PrintStream(out, true, "UTF-8"));
		server.load(Main.class.getClassLoader(), plugins);
		server.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		// The regex drops the section sign and the one code character after it, so "§6Zombies"
		// becomes "Zombies"; split drops the empty string after the final newline.
		return Arrays.asList(out.toString("UTF-8").replaceAll("\u00A7.", "").split("\n"));
	}

	private String config() throws Exception {
		return new String(Files.readAllBytes(new File(plugins, "MobCounter/config.yml").toPath()), StandardCharsets.UTF_8);
	}

	@ParameterizedTest
	@CsvSource({ "ZOMBIE, zombiekills, Zombies, Zombies killed", "PIG_ZOMBIE, pigmankills, Pigmans, PigZombie Killed",
			"MAGMA_CUBE, magmacubekills, MagmaCube, Magmacubes Killed", "GUARDIAN, guardianskills, Guardian, Guardians Killed",
			"ENDERMITE, endermitekills, Endermite, Endermites Killed", "SILVERFISH, silverfishkills, Silverfish, SilverFish Killed",
			"CAVE_SPIDER, cavespiderskills, Cavespidrs, CaveSpider Killed", "WITCH, witchkills, Witch, Witchs Killed",
			"ENDERMAN, endermankills, Enderman, Endermans Killed", "SLIME, slimekills, Slime, Slimes Killed",
			"GHAST, ghastkills, Ghast, Ghast Killed", "SPIDER, spiderkills, spiders, Spider Killed",
			"SKELETON, skeletonkills, Skeletons, Skeleton killed", "CREEPER, creeperkills, Creepers, Creeper killed",
			"BAT, batkills, Bat, Bats Killed", "PIG, pigkills, Pig, Pigs Killed", "SHEEP, sheepkills, Sheep,",
			"COW, cowkills, Cow,", "CHICKEN, chickenkills, Chicken, Chickens Killed", "WOLF, wolfkills, Wolf, Wolfs Killed",
			"MUSHROOM_COW, mushroomcowkills, MushroomCow, MushroomCow Killed", "OCELOT, oceltonkills, Ocelot, Oceltons Killed",
			"HORSE, horsekills, Horse, Horses Killed", "RABBIT, rabbitkills, Rabbit, Rabbits Killed",
			"VILLAGER, villagerkills, Villager, Villagers Killed", "BLAZE, blazekills, Blaze, Blaze Killed",
			"SQUID, squidkills, Squid, Squids Killed" })
	void aPlayersMobKillIsCountedForItsCommandAndScoreboard(String type, String command, String name, String scoreboardLine) throws Exception {
		// The kill line prints nothing itself, so the command's reply is expected as the first
		// line told.
		List<String> told = run("kill " + type + " alice", "alice /" + command, "alice /scoreboard");
		// Only the start is compared, since the text after "you" differs between commands.
		assertTrue(told.get(0).startsWith("[alice] 1" + name + " have been killed by you"), told.get(0));
		// The scoreboard lists most mobs, not all.
		if (scoreboardLine != null)
			assertTrue(told.contains("[alice] " + scoreboardLine + ": 1"), told.toString());
	}

	@Test
	void playerKillsCountForTheKillerAndDeathsForTheVictim() throws Exception {
		List<String> told = run("kill bob alice", "kill bob alice", "alice /playerkills", "bob /playerkills");
		// Bob never killed anyone, and getInt gives 0 for a path never set, so he is told 0.
		assertEquals(Arrays.asList("[alice] 2Players have been killed by you!", "[bob] 0Players have been killed by you!"), told);
		// Each kill adds one for the killer under playerkills and one for the victim under
		// playerdeaths.
		assertEquals("playerkills:\n  alice: 2\nplayerdeaths:\n  bob: 2\n", config());
	}

	@Test
	void scoreboardShowsCountsDeathsAndKillsPerDeath() throws Exception {
		List<String> lines = new ArrayList<>(Collections.nCopies(7, "kill bob alice"));
		lines.addAll(Collections.nCopies(2, "kill alice bob"));
		lines.addAll(Collections.nCopies(3, "kill bob dave"));
		lines.addAll(Arrays.asList("alice /scoreboard", "dave /scoreboard"));
		List<String> told = run(lines.toArray(new String[0]));
		// Alice kills 7 times and dies 2 times, so the rate is 7 / 2 = 3.5.
		assertTrue(told.containsAll(Arrays.asList("[alice] Players killed: 7", "[alice] Deaths:2", "[alice] K/D Rate: 3.5")), told.toString());
		// With no deaths the kill count itself is shown.
		assertTrue(told.containsAll(Arrays.asList("[dave] Deaths:0", "[dave] K/D Rate: 3.0")), told.toString());
	}

	@Test
	void countsSurviveARestart() throws Exception {
		// "stop" disables the plugin; the next run is a new server that reads config.yml from the
		// same folder.
		run("kill ZOMBIE alice", "stop");
		assertEquals(Arrays.asList("[alice] 1Zombies have been killed by you!"), run("alice /zombiekills"));
	}

	@Test
	void aMobCountsOnlyForItsOwnType() throws Exception {
		// A magma cube and a cave spider die here, yet neither slime nor spider counts may rise,
		// because MobKills compares the type exactly.
		List<String> told = run("kill MAGMA_CUBE alice", "kill CAVE_SPIDER alice", "alice /slimekills", "alice /spiderkills");
		assertEquals(Arrays.asList("[alice] 0Slime have been killed by you!", "[alice] 0spiders have been killed by you\t!"), told);
	}

	@Test
	void aDeathWithNoKillerCountsNothing() throws Exception {
		// With no killer word, getKiller returns null, so neither a mob nor a player death is
		// counted.
		run("kill ZOMBIE", "kill bob");
		assertEquals("{}\n", config());
	}

	@Test
	void namesDifferingOnlyInCaseShareOneCount() throws Exception {
		// Paths use the lower-cased name, so Alice and alice add to one zombie count, while the
		// reply is addressed by the sender's name as typed.
		List<String> told = run("kill ZOMBIE Alice", "kill ZOMBIE alice", "kill ALICE bob", "kill aLiCe BOB", "aLICE /zombiekills");
		assertEquals(Arrays.asList("[aLICE] 2Zombies have been killed by you!"), told);
		assertEquals("zombiekills:\n  alice: 2\nplayerkills:\n  bob: 2\nplayerdeaths:\n  alice: 2\n", config());
	}

	@Test
	void theConsoleIsNotAnsweredAndANewPlayerIsToldZero() throws Exception {
		// The console gets no reply line; bob has no count yet and is told 0.
		assertEquals(Arrays.asList("[bob] 0Zombies have been killed by you!"), run("console /zombiekills", "bob /zombiekills"));
	}
}
