/*
 * Checks the ten settings files written at start-up and how their values reach the mod: a changed
 * value alters the result, a missing key is filled in, and a wrong-typed value falls back to its
 * default.
 */
package net.taltenix.epicstatsmodremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class SettingsTest extends GameTest {
	@Test
	void everySettingsFileIsWrittenWithItsDefaults() throws Exception {
		startAndJoin();
		// Each name maps to config/epic_stats_<name>.toml.
		for (String file : List.of("general", "exp_manager", "stat1", "stat2", "stat3", "stat4", "stat5", "stat6", "stat7", "stat8"))
			assertTrue(Files.exists(dir.resolve("config/epic_stats_" + file + ".toml")), file);
		String stat2 = Files.readString(dir.resolve("config/epic_stats_stat2.toml"));
		assertTrue(stat2.contains("\"stat 2 ID\" = \"minecraft:generic.max_health\""), stat2);
		assertTrue(stat2.contains("\"stat 2 value\" = 1.0"), stat2);
	}

	@Test
	void aValueChangedInItsFileChangesWhatTheModDoes() throws Exception {
		startAndJoin("epic_stats_stat2.toml", "[\"Stats slot 2 Settings\"]\n\"stat 2 value\" = 5.0\n");
		game.command("/setstat2 Dev 3");
		// Two raises at 5.0 each give 20 + 10 = 30, and the file afterwards also holds keys that
		// were left out, such as the stat name.
		assertEquals(30, value(game.player(), MAX_HEALTH));
		assertTrue(Files.readString(dir.resolve("config/epic_stats_stat2.toml")).contains("\"stat 2 name\" = \"Vitality\""));
	}

	@Test
	void aValueOfTheWrongTypeFallsBackToItsDefault() throws Exception {
		startAndJoin("epic_stats_stat2.toml", "[\"Stats slot 2 Settings\"]\n\"stat 2 value\" = \"lots\"\n");
		game.command("/setstat2 Dev 3");
		// The text "lots" is not a number, so the default 1.0 applies: 20 + 2 = 22.
		assertEquals(22, value(game.player(), MAX_HEALTH));
	}
}
