/*
 * Checks the mod's weight rules in a running game. Every test goes through setUpWeight, which
 * starts with any given config files, sets Dev to level 2 and rejoins so the join handler sets
 * weight 40 and limit 50. The test then sets the weight attribute, ticks, and checks the player's
 * effects, the synced limits or the stats menu text.
 */
package net.taltenix.epicstatsmodremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.taltenix.epicstatsmodremastered.init.EpicStatsModRemasteredModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;

/** The weight system, with the Epic Fight weight attribute registered as that mod's stand-in. */
class WeightTest extends GameTest {
	static final String WEIGHT = "epicfight:weight";

	@BeforeAll
	static void registerEpicFightWeight() {
		// Default 0 in the range 0 to 1024, which holds every weight the tests set.
		ForgeRegistries.ATTRIBUTES.register(WEIGHT, new RangedAttribute("attribute.name.epicfight.weight", 0, 0, 1024));
	}

	/** A player past level 1 rejoins, so the join handler sets the weight up (base 40, limit 50). */
	ServerPlayer setUpWeight(String... settings) throws Exception {
		startAndJoin(settings);
		game.command("/setlevel Dev 2");
		// Only a join sets the weight up, so the level change needs a rejoin after it.
		return game.rejoin();
	}

	@Test
	void joiningSetsTheWeightUpOnce() throws Exception {
		ServerPlayer player = setUpWeight();
		assertEquals(40, value(player, WEIGHT));
		assertEquals(50, vars(player).current_weight_limit);
		assertEquals(50, vars(game.client().f_91074_).current_weight_limit);
		attribute(player, WEIGHT).m_22100_(45);
		// A second join keeps 45, so setup does not overwrite an existing weight.
		assertEquals(45, value(game.rejoin(), WEIGHT));
	}

	@Test
	void overTheLimitATickGivesSlownessAndOverweightRenewedOnTheTimer() throws Exception {
		ServerPlayer player = setUpWeight();
		attribute(player, WEIGHT).m_22100_(51);
		game.tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertEquals(2, player.m_21124_(EpicStatsModRemasteredModMobEffects.OVERWEIGHT.get()).m_19564_());
		assertEquals(6, vars(player).weight_effect_timer);
		game.tick(6);
		// After the 6-tick timer runs out the effects are given again, with 60 by m_19557_, and
		// the timer restarts at 6.
		assertEquals(60, player.m_21124_(MobEffects.f_19597_).m_19557_());
		assertEquals(6, vars(player).weight_effect_timer);
	}

	@Test
	void atOrUnderTheLimitATickGivesNoPenalty() throws Exception {
		ServerPlayer player = setUpWeight();
		// Weight equal to the limit of 50 is not over it, so only values above 50 are penalised.
		attribute(player, WEIGHT).m_22100_(50);
		game.tick(3);
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		assertFalse(player.m_21023_(EpicStatsModRemasteredModMobEffects.OVERWEIGHT.get()));
	}

	@Test
	void withTheWeightSystemOffThereIsNoPenalty() throws Exception {
		ServerPlayer player = setUpWeight("epic_stats_general.toml", "[\"Weight (Epic Fight)\"]\n\"Weight System\" = false\n");
		attribute(player, WEIGHT).m_22100_(80);
		game.tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void theStatsMenuShowsWeightAndStatusAndTheWeightStatRaisesTheLimit() throws Exception {
		ServerPlayer player = setUpWeight();
		attribute(player, WEIGHT).m_22100_(60);
		game.command("/addsp Dev 1");
		game.pressKey(GLFW.GLFW_KEY_M);
		List<String> text = game.render().getStrings();
		assertTrue(text.containsAll(List.of("Weight:", "60 / 50", "Status:", "Overweight")), text.toString());
		// click(3) spends the point given above, raising the limit from 50 to 51 while the weight
		// stays 60.
		game.click(3);
		assertEquals(51, vars(player).current_weight_limit);
		assertTrue(game.render().getStrings().contains("60 / 51"));
	}
}
