/*
 * Refunds and resets stats for a command target, and rebuilds one stat at a chosen level by
 * replaying its Set procedure. execute refunds SP from the current levels and then calls resetStat
 * for stats 1 to 8. setStat resets one stat, then replays the Set procedure it is given, level by
 * level, storing each level through setLevel. All state lives in the entity's PlayerVariables
 * capability and in attribute modifiers keyed by fixed UUIDs, and those UUIDs must match the ones
 * the Set procedures add.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.taltenix.epicstatsmodremastered.configuration.Stat1ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat2ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat3ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat4ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat5ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat6ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat7ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat8ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Returns all eight stats to their start and gives back the SP spent on them.
 */
public class ResetAllforProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// Nothing is written before this read, so a CommandSyntaxException from the entreset
		// argument leaves the target untouched.
		Entity entity = EntityArgument.m_91452_(arguments, "entreset");
		// A stat starts at level 1, so every level above that cost one SP.
		EpicStatsModRemasteredModVariables.PlayerVariables vars = entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables());
		// Levels are doubles, so a fractional level left by setStat refunds a fraction. Example:
		// SP 3, with stat 1 at level 4, stat 8 at 2 and the rest at 1, gives 3 + 3 + 1 = 7.
		double _setval = vars.SP + (vars.stat_1_level - 1) + (vars.stat_2_level - 1) + (vars.stat_3_level - 1) + (vars.stat_4_level - 1)
				+ (vars.stat_5_level - 1) + (vars.stat_6_level - 1) + (vars.stat_7_level - 1) + (vars.stat_8_level - 1);
		// The refund is stored before the loop below because resetStat sets every level to 1;
		// computed afterwards, it would give back nothing. Without a capability, ifPresent skips
		// the write and SP is unchanged.
		entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SP = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Each resetStat call syncs the capability on its own.
		for (int stat = 1; stat <= 8; stat++)
			resetStat(entity, stat);
	}

	/**
	 * Removes the stat's modifiers (main attribute and extras 1-3) and sets it back to level 1 with
	 * no added values. The SP spent on it is not given back here.
	 */
	public static void resetStat(Entity entity, int stat) {
		// Attribute id and modifier UUID of each of the stat's four modifiers, as the Set procedures
		// add them. Stat 8 is the default case.
		String[][] modifiers = switch (stat) {
			// Each UUID here must equal the one the stat's Set procedure adds (for stat 1,
			// STRSetProcedure), or the remove misses that modifier.
			case 1 -> new String[][] {
					{Stat1ConfigConfiguration.STAT_1_ID.get(), "a567db52-9437-47c9-ba1e-f6ebcc51d578"},
					{Stat1ConfigConfiguration.STAT_1_E1_ID.get(), "f717b98e-2304-4d46-a162-ad4f24903715"},
					{Stat1ConfigConfiguration.STAT_1_E2_ID.get(), "ded86a50-1698-4524-87a6-e3bdff1b5414"},
					{Stat1ConfigConfiguration.STAT_1_E3_ID.get(), "d1fdd06b-e67e-4771-91ec-81800e8e355a"}};
			case 2 -> new String[][] {
					{Stat2ConfigConfiguration.STAT_2_ID.get(), "e883933b-deb1-4547-a3be-69a181b18991"},
					{Stat2ConfigConfiguration.STAT_2_E1_ID.get(), "38bfc07a-bc30-4ea4-bb45-dac93b5f4e67"},
					{Stat2ConfigConfiguration.STAT_2_E2_ID.get(), "640709c5-fc90-4d2b-a834-674d287b328d"},
					{Stat2ConfigConfiguration.STAT_2_E3_ID.get(), "fe4bbcd8-7249-4fa4-a600-6b7fab146c0b"}};
			case 3 -> new String[][] {
					{Stat3ConfigConfiguration.STAT_3_ID.get(), "a831a1d2-e483-46c6-9de3-329bad9f2328"},
					{Stat3ConfigConfiguration.STAT_3_E1_ID.get(), "fcb9eb56-ecba-41da-843d-0eb8abe844a0"},
					{Stat3ConfigConfiguration.STAT_3_E2_ID.get(), "970bf594-d30c-43dc-9da4-9e091ec543d7"},
					{Stat3ConfigConfiguration.STAT_3_E3_ID.get(), "e6ad694d-f8f0-42dc-b93a-4fd6739295a3"}};
			case 4 -> new String[][] {
					{Stat4ConfigConfiguration.STAT_4_ID.get(), "7ff85fbb-e04a-4f6f-9272-05ca70dbdf97"},
					{Stat4ConfigConfiguration.STAT_4_E1_ID.get(), "0740475b-dd35-4e20-8c5b-ff066a4be278"},
					{Stat4ConfigConfiguration.STAT_4_E2_ID.get(), "cdb39f16-44dc-441f-a3d6-57f084de9a41"},
					{Stat4ConfigConfiguration.STAT_4_E3_ID.get(), "98f50334-1864-48b6-86bc-30628a3cf1b0"}};
			case 5 -> new String[][] {
					{Stat5ConfigConfiguration.STAT_5_ID.get(), "fa2fec5e-4918-4e90-9c72-89bd5473f87c"},
					{Stat5ConfigConfiguration.STAT_5_E1_ID.get(), "60cdef63-615e-46c8-b117-2068c760a59b"},
					{Stat5ConfigConfiguration.STAT_5_E2_ID.get(), "2d936e8c-0cbf-4318-a163-a0e8def5b6d5"},
					{Stat5ConfigConfiguration.STAT_5_E3_ID.get(), "0ebdde8c-39f3-4775-a385-f928f66a3453"}};
			case 6 -> new String[][] {
					{Stat6ConfigConfiguration.STAT_6_ID.get(), "704ce0c0-e5f9-44ae-8221-3afab8d8485e"},
					{Stat6ConfigConfiguration.STAT_6_E1_ID.get(), "11a711b6-0b3d-4123-b822-2d32a402423c"},
					{Stat6ConfigConfiguration.STAT_6_E2_ID.get(), "6e9036ea-f2fd-4687-b7c3-40ee4647bb8f"},
					{Stat6ConfigConfiguration.STAT_6_E3_ID.get(), "d31be804-e77d-455c-a3c2-1a284ce3cda9"}};
			case 7 -> new String[][] {
					{Stat7ConfigConfiguration.STAT_7_ID.get(), "4a25f850-e06d-4087-ba12-4edda48db3a2"},
					{Stat7ConfigConfiguration.STAT_7_E1_ID.get(), "98e2a1d6-fc72-4324-b8dc-2fea065e1fcf"},
					{Stat7ConfigConfiguration.STAT_7_E2_ID.get(), "2fe1de3d-0e71-4616-a403-db83a2060780"},
					{Stat7ConfigConfiguration.STAT_7_E3_ID.get(), "5006ad39-7eaf-4340-8d8e-c0678f0a12bf"}};
			default -> new String[][] {
					{Stat8ConfigConfiguration.STAT_8_ID.get(), "84aca4a2-a6dd-4bc9-ba43-a04bbd4f3591"},
					{Stat8ConfigConfiguration.STAT_8_E1_ID.get(), "b038dbc9-838f-49e5-8162-88a5a90ab39e"},
					{Stat8ConfigConfiguration.STAT_8_E2_ID.get(), "c1bce24b-7cda-43e4-be29-880033feb297"},
					{Stat8ConfigConfiguration.STAT_8_E3_ID.get(), "2513cb89-560b-4577-8108-1e2a3a8a45ad"}};
		};
		// The attribute id is read from config at call time, so the remove reaches a modifier only
		// if config still names the attribute it was added to.
		for (String[] modifier : modifiers) {
			// The command string is passed to m_82117_ only when f_19853_.m_5776_() is false and
			// m_20194_() is non-null; otherwise only the stored values below are reset.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						"attribute @s " + modifier[0] + " modifier remove " + modifier[1]);
		}
		entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Any stat outside 1 to 7, such as 0 or 9, resets stat 8 here, as the modifier table
			// above does, so the two switches must stay in step.
			switch (stat) {
				case 1 -> {
					capability.stat_1_level = 1;
					capability.stat_1_new = 0;
					capability.stat_1_extra1_new = 0;
					capability.stat_1_extra2_new = 0;
					capability.stat_1_extra3_new = 0;
				}
				case 2 -> {
					capability.stat_2_level = 1;
					capability.stat_2_new = 0;
					capability.stat_2_extra1_new = 0;
					capability.stat_2_extra2_new = 0;
					capability.stat_2_extra3_new = 0;
				}
				case 3 -> {
					capability.stat_3_level = 1;
					capability.stat_3_new = 0;
					capability.stat_3_extra1_new = 0;
					capability.stat_3_extra2_new = 0;
					capability.stat_3_extra3_new = 0;
				}
				case 4 -> {
					capability.stat_4_level = 1;
					capability.stat_4_new = 0;
					capability.stat_4_extra1_new = 0;
					capability.stat_4_extra2_new = 0;
					capability.stat_4_extra3_new = 0;
				}
				case 5 -> {
					capability.stat_5_level = 1;
					capability.stat_5_new = 0;
					capability.stat_5_extra1_new = 0;
					capability.stat_5_extra2_new = 0;
					capability.stat_5_extra3_new = 0;
				}
				case 6 -> {
					capability.stat_6_level = 1;
					capability.stat_6_new = 0;
					capability.stat_6_extra1_new = 0;
					capability.stat_6_extra2_new = 0;
					capability.stat_6_extra3_new = 0;
				}
				case 7 -> {
					capability.stat_7_level = 1;
					capability.stat_7_new = 0;
					capability.stat_7_extra1_new = 0;
					capability.stat_7_extra2_new = 0;
					capability.stat_7_extra3_new = 0;
				}
				default -> {
					capability.stat_8_level = 1;
					capability.stat_8_new = 0;
					capability.stat_8_extra1_new = 0;
					capability.stat_8_extra2_new = 0;
					capability.stat_8_extra3_new = 0;
				}
			}
			// One sync after all five fields of the chosen stat are set.
			capability.syncPlayerVariables(entity);
		});
	}

	/**
	 * Sets the stat to the given level with the values and modifiers that raising it that many times
	 * from level 1 gives: the stat is reset, then its Set procedure runs at each level from 2 up.
	 * The stored values are those of the stat's main attribute and extras.
	 */
	public static void setStat(Entity entity, int stat, double number, BiConsumer<EpicStatsModRemasteredModVariables.PlayerVariables, Double> level,
			Function<EpicStatsModRemasteredModVariables.PlayerVariables, double[]> stored, Consumer<Entity> set, double... levelRequirements) {
		// Starting from a reset makes the result depend only on number, not on the stat's current
		// level or values.
		resetStat(entity, stat);
		// Level 1 is the reset state, so the replay starts at 2; a number below 2 skips the loop
		// and only stores the level.
		double raise = 2;
		while (raise <= number) {
			// The level is stored before set runs, because the Set procedure reads it to decide
			// which extras have reached their level requirement.
			setLevel(entity, level, raise);
			// The stored functions build a new array on each call, so before keeps the values from
			// before this step for the comparison.
			double[] before = stored.apply(entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()));
			set.accept(entity);
			double[] after = stored.apply(entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()));
			boolean changed = false;
			for (int i = 0; i < after.length; i++)
				changed |= after[i] != before[i];
			// Any changed value means this level had an effect, so the next level is replayed.
			if (changed) {
				raise = raise + 1;
			} else {
				// Nothing changed, and nothing will until the level reaches the next extra's level
				// requirement. With none left, raise becomes infinite and the loop ends.
				double next = Double.POSITIVE_INFINITY;
				// Only requirements above raise count, and ceil turns a fractional requirement
				// into the first whole level that meets it. Example: requirements 5, 7.5 and 20,
				// with the main attribute at its max by level 4: at raise 4 nothing changes, so
				// raise jumps to 5; a later stall at 6 jumps to ceil(7.5) = 8.
				for (double req : levelRequirements) {
					if (req > raise)
						next = Math.min(next, Math.ceil(req));
				}
				raise = next;
			}
		}
		// The exact number is stored last, so 6.5 replays levels 2 to 6 and then stores 6.5.
		setLevel(entity, level, number);
	}

	/**
	 * Applies the given level setter to the capability and syncs; without a capability nothing is
	 * written.
	 */
	private static void setLevel(Entity entity, BiConsumer<EpicStatsModRemasteredModVariables.PlayerVariables, Double> level, double value) {
		entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			level.accept(capability, value);
			capability.syncPlayerVariables(entity);
		});
	}
}
