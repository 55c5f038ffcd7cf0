/*
 * Drives the mod's chat commands through a started game as the op Dev, then checks the stored
 * player variables on the server, their copies on the client-side player, and the attribute values
 * they produce. The set-stat commands behave as repeated raises from level 1, so a value of N
 * means N−1 raises. Commands that fail or are refused must leave every value unchanged.
 */
package net.taltenix.epicstatsmodremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Game;
import net.minecraft.server.level.ServerPlayer;

class CommandsTest extends GameTest {
	@Test
	void setlevelAndSetSetlvlSetThePlayerLevel() throws Exception {
		startAndJoin();
		game.command("/setlevel Dev 3");
		assertEquals(3, vars(game.player()).player_lvl);
		// Both commands overwrite player_lvl rather than add; the check on the client-side player
		// shows the new value is sent there.
		game.command("/set_setlvl Dev 7");
		assertEquals(7, vars(game.player()).player_lvl);
		assertEquals(7, vars(game.client().f_91074_).player_lvl);
	}

	@Test
	void setstat2SetsVitalityAndMaxHealthAsThatManyRaises() throws Exception {
		startAndJoin();
		// Level 4 is three raises from level 1, so stat_2_new is 3 and max health is the base 20
		// plus 3 × the default value 1.0.
		game.command("/setstat2 Dev 4");
		assertEquals(4, vars(game.player()).stat_2_level);
		assertEquals(3, vars(game.player()).stat_2_new);
		assertEquals(23, value(game.player(), MAX_HEALTH));
		// Setting a lower level replaces the old one instead of adding: level 2 is one raise,
		// giving 21.
		game.command("/setstat2 Dev 2");
		assertEquals(2, vars(game.player()).stat_2_level);
		assertEquals(21, value(game.player(), MAX_HEALTH));
		assertEquals(2, vars(game.client().f_91074_).stat_2_level);
	}

	@Test
	void setstat1And3And8RaiseTheirAttributes() throws Exception {
		startAndJoin();
		// Two, four and ten raises; luck reaches 1.0 because each stat 8 raise adds 0.1 to a base
		// of 0.
		game.command("/setstat1 Dev 3");
		game.command("/setstat3 Dev 5");
		game.command("/setstat8 Dev 11");
		ServerPlayer player = game.player();
		assertEquals(3, vars(player).stat_1_level);
		assertEquals(2.0, value(player, "minecraft:generic.attack_damage"), 1e-9);
		assertEquals(5, vars(player).stat_3_level);
		assertEquals(2.0, value(player, "minecraft:generic.armor"), 1e-9);
		assertEquals(11, vars(player).stat_8_level);
		assertEquals(1.0, value(player, "minecraft:generic.luck"), 1e-9);
	}

	@Test
	void setstat5And7RaiseTheAttributesTheirSettingsName() throws Exception {
		startAndJoin("epic_stats_stat5.toml", "[\"Stats slot 5 Settings\"]\n\"stat 5 ID\" = \"minecraft:generic.luck\"\n",
				"epic_stats_stat7.toml", "[\"Stats slot 7 Settings\"]\n\"stat 7 ID\" = \"minecraft:generic.armor\"\n");
		// With stats 5 and 7 pointed at luck and armor, two raises give luck 2.0 and five raises
		// give armor 0.5, so 1.0 and 0.1 per raise.
		game.command("/setstat5 Dev 3");
		game.command("/setstat7 Dev 6");
		assertEquals(3, vars(game.player()).stat_5_level);
		assertEquals(2.0, value(game.player(), "minecraft:generic.luck"), 1e-9);
		assertEquals(6, vars(game.player()).stat_7_level);
		assertEquals(0.5, value(game.player(), "minecraft:generic.armor"), 1e-9);
	}

	@Test
	void setstatHonoursExtraLevelRequirementsAndMaxima() throws Exception {
		// Stat 1 is capped at 2.0 and gets an extra on luck worth 1.0 per raise, capped at 3.0,
		// that counts only from level 5.
		startAndJoin("epic_stats_stat1.toml", "[\"Stats slot 1 Settings\"]\n\"stat 1 max\" = 2.0\n\"stat 1 extra 1 ID\" = \"minecraft:generic.luck\"\n"
				+ "\"stat 1 extra 1 value\" = 1.0\n\"stat 1 extra 1 max\" = 3.0\n\"stat 1 extra 1 level req\" = 5.0\n");
		game.command("/setstat1 Dev 4");
		// Level 4 is below the extra's requirement, so luck is still 0; level 5 is the first level
		// that counts, adding a single 1.0.
		assertEquals(0, value(game.player(), "minecraft:generic.luck"));
		game.command("/setstat1 Dev 5");
		assertEquals(1, value(game.player(), "minecraft:generic.luck"));
		// a huge level ends once every attribute has reached its max
		game.command("/setstat1 Dev 1000000000000");
		// The level itself is stored as given, 1e12; only the attributes are held at their maxima.
		assertEquals(1e12, vars(game.player()).stat_1_level);
		assertEquals(2.0, value(game.player(), "minecraft:generic.attack_damage"), 1e-9);
		assertEquals(3.0, value(game.player(), "minecraft:generic.luck"), 1e-9);
	}

	@Test
	void addspAddsSkillPoints() throws Exception {
		startAndJoin();
		game.command("/addsp Dev 2");
		game.command("/addsp Dev 3");
		// /addsp adds to SP instead of setting it: 2 + 3 = 5, and the client copy matches.
		assertEquals(5, vars(game.player()).SP);
		assertEquals(5, vars(game.client().f_91074_).SP);
	}

	@Test
	void resetallReturnsTheStatsAndGivesBackTheirPoints() throws Exception {
		startAndJoin();
		game.command("/addsp Dev 1");
		game.command("/setstat2 Dev 3");
		game.command("/setstat8 Dev 2");
		game.command("/resetall Dev");
		ServerPlayer player = game.player();
		// The 1 point added plus the 2 raises of stat 2 and 1 raise of stat 8 come back as 4
		// points, and both attributes drop to their base.
		assertEquals(1 + 2 + 1, vars(player).SP);
		assertEquals(1, vars(player).stat_2_level);
		assertEquals(0, vars(player).stat_2_new);
		assertEquals(1, vars(player).stat_8_level);
		assertEquals(20, value(player, MAX_HEALTH));
		assertEquals(0, value(player, "minecraft:generic.luck"), 1e-9);
	}

	@Test
	void bareOutOfRangeAndUnknownPlayerCommandsChangeNothingAndTellWhy() throws Exception {
		startAndJoin();
		game.command("/setstat2 Dev 2");
		// Each command given without its arguments fails with the generic error, not a usage hint.
		for (String command : List.of("/setlevel", "/setstat2", "/resetall", "/addsp")) {
			game.command(command);
			assertEquals("An unexpected error occurred trying to execute that command", lastMessage(), command);
		}
		// 0 is under the level argument's minimum of 1.0, an unknown name finds no entity, and a
		// missing number leaves the command incomplete.
		game.command("/setlevel Dev 0");
		assertTrue(lastMessage().startsWith("Double must not be less than 1.0, found 0.0"), lastMessage());
		game.command("/setlevel Bob 3");
		assertEquals("No entity was found", lastMessage());
		game.command("/setlevel Dev");
		assertTrue(lastMessage().startsWith("Unknown command"), lastMessage());
		// The values are exactly those left by the one successful /setstat2 Dev 2, so none of the
		// failures changed anything.
		assertEquals(1, vars(game.player()).player_lvl);
		assertEquals(2, vars(game.player()).stat_2_level);
		assertEquals(0, vars(game.player()).SP);
		assertEquals(21, value(game.player(), MAX_HEALTH));
	}

	@Test
	void aPlayerWhoIsNotAnOpIsRefused() throws Exception {
		// Starts the game directly so Guest joins without op rights (false); the command is then
		// not recognised at all and player_lvl stays 1.
		game = Game.start(dir);
		game.join("Guest", false);
		game.command("/setlevel Guest 3");
		assertTrue(lastMessage().startsWith("Unknown command"), lastMessage());
		assertEquals(1, vars(game.player()).player_lvl);
	}
}
