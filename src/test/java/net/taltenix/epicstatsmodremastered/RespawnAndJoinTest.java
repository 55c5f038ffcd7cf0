/*
 * Checks that the mod's player variables and the attribute changes they drive outlast respawns and
 * rejoins, reach the client-side player, and are applied again without stacking up. It also checks
 * the stored equipment given back on respawn, and that an unknown attribute id only logs an error
 * while the other stats still apply. Each respawn or rejoin returns a new server player, so every
 * check reads from the player returned.
 */
package net.taltenix.epicstatsmodremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class RespawnAndJoinTest extends GameTest {
	@Test
	void variablesSurviveARespawnAndReachTheClientAndTheStatIsReapplied() throws Exception {
		startAndJoin();
		game.command("/addsp Dev 2");
		game.command("/setstat2 Dev 3");
		ServerPlayer before = game.player();
		ServerPlayer after = game.respawn();
		// A new player object is required, so the checks below show the values were carried over
		// rather than left on the old one.
		assertNotSame(before, after);
		// Level 3 is two raises: stat_2_new 2 and max health 20 + 2 = 22; SP is not touched by
		// /setstat2.
		assertEquals(3, vars(after).stat_2_level);
		assertEquals(2, vars(after).stat_2_new);
		assertEquals(2, vars(after).SP);
		assertEquals(22, value(after, MAX_HEALTH));
		assertEquals(3, vars(game.client().f_91074_).stat_2_level);
		assertEquals(2, vars(game.client().f_91074_).SP);
	}

	@Test
	void dexterityRaisedAtPlayerLevelOneIsKeptOnRespawn() throws Exception {
		startAndJoin();
		game.command("/addsp Dev 1");
		// M opens the stats menu and button 6 is dexterity; one point lifts attack speed from 4.0
		// to 4.1, which the respawned player must keep.
		game.pressKey(GLFW.GLFW_KEY_M);
		game.click(6);
		assertEquals(4.1, value(game.player(), "minecraft:generic.attack_speed"), 1e-9);
		assertEquals(4.1, value(game.respawn(), "minecraft:generic.attack_speed"), 1e-9);
	}

	@Test
	void extrasAreReappliedWithTheirOwnValuesAndMaxima() throws Exception {
		// Stat 2 gets extras on luck (1.0) and armor (3.0); stat 3's own value is 0 and its third
		// extra adds 0.5 movement speed; stat 7's third extra goes to attack damage.
		startAndJoin("epic_stats_stat2.toml", "[\"Stats slot 2 Settings\"]\n\"stat 2 extra 1 ID\" = \"minecraft:generic.luck\"\n\"stat 2 extra 1 value\" = 1.0\n"
				+ "\"stat 2 extra 2 ID\" = \"minecraft:generic.armor\"\n\"stat 2 extra 2 value\" = 3.0\n",
				"epic_stats_stat3.toml", "[\"Stats slot 3 Settings\"]\n\"stat 3 value\" = 0.0\n\"stat 3 extra 2 max\" = 0.05\n"
						+ "\"stat 3 extra 3 ID\" = \"minecraft:generic.movement_speed\"\n\"stat 3 extra 3 value\" = 0.5\n",
				"epic_stats_stat7.toml", "[\"Stats slot 7 Settings\"]\n\"stat 7 extra 3 ID\" = \"minecraft:generic.attack_damage\"\n");
		// One raise of stat 2, two of stat 3 and two of stat 7.
		game.command("/setstat2 Dev 2");
		game.command("/setstat3 Dev 3");
		game.command("/setstat7 Dev 3");
		assertEquals(1.2, value(game.respawn(), "minecraft:generic.attack_damage"), 1e-9);
		ServerPlayer player = game.respawn();
		// The same 1.2 after a second respawn shows the extras are re-added fresh each time
		// instead of piling up.
		assertEquals(1.2, value(player, "minecraft:generic.attack_damage"), 1e-9);
		// Luck 1 and armor 3 are one raise of each stat 2 extra, armor gets nothing from stat 3
		// since its value is 0, and movement speed 1.1 is the base 0.1 plus two raises of 0.5.
		assertEquals(1, value(player, "minecraft:generic.luck"), 1e-9);
		assertEquals(3, value(player, "minecraft:generic.armor"), 1e-9);
		assertEquals(1.1, value(player, "minecraft:generic.movement_speed"), 1e-9);
	}

	@Test
	void storedItemsComeBackOnRespawnOnce() throws Exception {
		startAndJoin();
		// Two new items are registered so the restored stacks can be told apart by identity.
		Item sword = new Item(new Item.Properties());
		Item helmet = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register("test:sword", sword);
		ForgeRegistries.ITEMS.register("test:helmet", helmet);
		// Fills the stored hand and head slots directly and sets lostitems, the state the respawn
		// acts on.
		vars(game.player()).pl_mainhand = new ItemStack(sword, 2);
		vars(game.player()).pl_head = new ItemStack(helmet);
		vars(game.player()).lostitems = true;
		ServerPlayer player = game.respawn();
		// The respawn hands back the sword stack with its count of 2 and the helmet, then clears
		// lostitems on both server and client.
		assertSame(sword, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertSame(helmet, player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertFalse(vars(player).lostitems);
		assertFalse(vars(game.client().f_91074_).lostitems);
		// After the hand is emptied, a further respawn must leave it empty, since lostitems is now
		// false.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		assertTrue(game.respawn().m_21120_(InteractionHand.MAIN_HAND).m_41619_());
	}

	@Test
	void anUnknownAttributeIdOnlyLogsAndTheOtherStatsStillApply() throws Exception {
		// Collects the formatted text of each ERROR-level event reaching the root logger; it is
		// attached before the game starts.
		List<String> errors = new ArrayList<>();
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		AbstractAppender appender = new AbstractAppender("errors", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				errors.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		context.getConfiguration().getRootLogger().addAppender(appender, Level.ERROR, null);
		context.updateLoggers();
		startAndJoin("epic_stats_stat1.toml", "[\"Stats slot 1 Settings\"]\n\"stat 1 ID\" = \"minecraft:no_such_attribute\"\n");
		game.command("/setstat2 Dev 2");
		// Drops whatever start-up and the command logged, so only errors from the respawn are
		// checked.
		errors.clear();
		ServerPlayer player = game.respawn();
		// The bad stat 1 id must be reported by this message, and stat 2 must still give 21
		// health, so one failing stat does not stop the rest.
		assertTrue(errors.contains("The attribute for stat minecraft:no_such_attribute doesn't exist"), errors.toString());
		assertEquals(21, value(player, MAX_HEALTH));
	}

	@Test
	void raisedStatsPastLevelOneStandThroughARejoinAndARespawn() throws Exception {
		startAndJoin();
		// Player level 3, stat 2 at level 3 and one dexterity point bought through the menu must
		// hold on the current player, after a rejoin and after a respawn: 20 + 2 = 22 health and
		// attack speed 4.1.
		game.command("/setlevel Dev 3");
		game.command("/setstat2 Dev 3");
		game.command("/addsp Dev 1");
		game.pressKey(GLFW.GLFW_KEY_M);
		game.click(6);
		for (ServerPlayer player : new ServerPlayer[] { game.player(), game.rejoin(), game.respawn() }) {
			assertEquals(22, value(player, MAX_HEALTH));
			assertEquals(4.1, value(player, "minecraft:generic.attack_speed"), 1e-9);
		}
	}

	@Test
	void variablesAndModifiersAreSavedWithThePlayer() throws Exception {
		startAndJoin();
		game.command("/addsp Dev 4");
		game.command("/setstat2 Dev 2");
		// Rejoin loads the player back from what was saved, so matching values show both the
		// variables and the health modifier were written out.
		ServerPlayer player = game.rejoin();
		assertEquals(4, vars(player).SP);
		assertEquals(2, vars(player).stat_2_level);
		assertEquals(21, value(player, MAX_HEALTH));
		assertEquals(4, vars(game.client().f_91074_).SP);
	}
}
