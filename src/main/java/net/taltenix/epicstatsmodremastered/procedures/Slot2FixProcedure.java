/*
 * Reapplies the second stat's attribute effects to an entity from config values and the entity's
 * stored player variables. It handles the main attribute first, then three extra attributes in
 * turn, each looked up from its configured ID. A null result is logged and that attribute is
 * skipped. Changes go through m_22100_ in the 20-versus-default case, or through the vanilla
 * attribute command, which removes and re-adds a fixed-UUID modifier whose amount is the matching
 * stat_2_*_new field. The four sections share only the entity and its capability, and none returns
 * early after the null check.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.EpicStatsModRemasteredMod;
import net.taltenix.epicstatsmodremastered.configuration.Stat2ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no instance state.
 */
public class Slot2FixProcedure {
	public static void execute(Entity entity) {
		// A null entity does nothing at all, not even logging.
		if (entity == null)
			return;
		// The ternary yields null for any entity that is not a LivingEntity, so non-living
		// entities also reach the log line and skip this section. The three later sections treat
		// them the same way.
		if (((entity instanceof LivingEntity _livEnt0
				? _livEnt0.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat2ConfigConfiguration.STAT_2_ID.get()))))
				: null) == null)) {
			// Logged at info level on every call for as long as the configured ID gives a null
			// result.
			EpicStatsModRemasteredMod.LOGGER.info("The attribute for stat " + Stat2ConfigConfiguration.STAT_2_ID.get() + " doesn't exist");
		} else if ((((entity instanceof LivingEntity _livEnt1
				? _livEnt1.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat2ConfigConfiguration.STAT_2_ID.get()))))
				: null)).m_22135_() < Stat2ConfigConfiguration.STAT2_MAX.get())) {
			// Only reached when m_22135_ is strictly below STAT2_MAX, so at exactly STAT2_MAX this
			// section changes nothing. A positive STAT_2_DEFAULT selects the level-dependent
			// handling below.
			if (Stat2ConfigConfiguration.STAT_2_DEFAULT.get() > 0) {
				// At level 1 the only possible change is the m_22100_ call, and only if m_22115_
				// is exactly 20. Level 1 with any other m_22115_ leaves everything untouched. When
				// the capability is absent, a new PlayerVariables is used, so the level comes from
				// that object's field default.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_2_level == 1) {
					if ((((entity instanceof LivingEntity _livEnt1
							? _livEnt1.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat2ConfigConfiguration.STAT_2_ID.get()))))
							: null)).m_22115_() == 20)) {
						// The pattern variable re-checks LivingEntity even though the earlier null
						// test already implies it. The registry lookup is repeated on each use
						// rather than stored.
						if (entity instanceof LivingEntity _livEnt2)
							_livEnt2.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat2ConfigConfiguration.STAT_2_ID.get()))))
									.m_22100_(Stat2ConfigConfiguration.STAT_2_DEFAULT.get());
					}
				} else {
					// Any level other than 1 refreshes the modifier. Removing first lets the add
					// re-create the modifier for this UUID with the current stat_2_new instead of
					// clashing with an older one. Both commands run only when the two guards on
					// m_9236_().m_5776_() and m_20194_() pass, and they are built at level 4 from
					// the entity's position, rotation, name and level.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								"attribute @s " + Stat2ConfigConfiguration.STAT_2_ID.get() + " modifier remove e883933b-deb1-4547-a3be-69a181b18991");
					// The amount is joined into the text by string conversion. For example, if
					// stat_2_new holds the double 3.0, the command ends with "slot2 3.0 add", and
					// the final "add" is the modifier operation.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
												entity.m_9236_().m_7654_(), entity),
										"attribute @s " + Stat2ConfigConfiguration.STAT_2_ID.get() + " modifier add e883933b-deb1-4547-a3be-69a181b18991 slot2 "
												+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())
														.stat_2_new
												+ " add");
				}
			} else {
				// With STAT_2_DEFAULT zero or negative, m_22115_ is forced to 20 when it differs.
				// The modifier is then refreshed whatever the level, unlike in the
				// positive-default branch.
				if ((((entity instanceof LivingEntity _livEnt1
						? _livEnt1.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat2ConfigConfiguration.STAT_2_ID.get()))))
						: null)).m_22115_() != 20)) {
					if (entity instanceof LivingEntity _livEnt2)
						_livEnt2.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat2ConfigConfiguration.STAT_2_ID.get()))))
								.m_22100_(20);
				}
				// Same remove-then-add pair as the positive branch, with the same UUID and the
				// name slot2, so both branches maintain one modifier.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"attribute @s " + Stat2ConfigConfiguration.STAT_2_ID.get() + " modifier remove e883933b-deb1-4547-a3be-69a181b18991");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"attribute @s " + Stat2ConfigConfiguration.STAT_2_ID.get() + " modifier add e883933b-deb1-4547-a3be-69a181b18991 slot2 "
									+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())
											.stat_2_new
									+ " add");
			}
		}
		// The first extra attribute is checked independently of the main stat's outcome. It runs
		// even when the main attribute was missing or already at its max.
		if (((entity instanceof LivingEntity _livEnt36
				? _livEnt36.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat2ConfigConfiguration.STAT_2_E1_ID.get()))))
				: null) == null)) {
			EpicStatsModRemasteredMod.LOGGER.info("The attribute for stat " + Stat2ConfigConfiguration.STAT_2_E1_ID.get() + " doesn't exist");
		} else if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_2_level >= Stat2ConfigConfiguration.STAT_2_E1_LVLREQ
				.get()
				&& (((entity instanceof LivingEntity _livEnt37
						? _livEnt37.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat2ConfigConfiguration.STAT_2_E1_ID.get()))))
						: null)).m_22135_() < Stat2ConfigConfiguration.STAT_2_E1_MAX.get())) {
			// Reached only when stat_2_level is at least STAT_2_E1_LVLREQ and m_22135_ is strictly
			// below STAT_2_E1_MAX. For example, with a requirement of 5, level 5 passes and level
			// 4 skips. There is no level-1 or default special case here.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"attribute @s " + Stat2ConfigConfiguration.STAT_2_E1_ID.get() + " modifier remove 38bfc07a-bc30-4ea4-bb45-dac93b5f4e67");
			// The amount comes from stat_2_extra1_new. The UUID and the name slot2e1 differ from
			// those of the main stat and the other extras, so these modifiers never remove or
			// replace one another.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"attribute @s " + Stat2ConfigConfiguration.STAT_2_E1_ID.get() + " modifier add 38bfc07a-bc30-4ea4-bb45-dac93b5f4e67 slot2e1 "
								+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_2_extra1_new
								+ " add");
		}
		// The second extra mirrors the first, using the STAT_2_E2_* config values,
		// stat_2_extra2_new and its own UUID.
		if (((entity instanceof LivingEntity _livEnt52
				? _livEnt52.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat2ConfigConfiguration.STAT_2_E2_ID.get()))))
				: null) == null)) {
			EpicStatsModRemasteredMod.LOGGER.info("The attribute for stat " + Stat2ConfigConfiguration.STAT_2_E2_ID.get() + " doesn't exist");
		} else if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_2_level >= Stat2ConfigConfiguration.STAT_2_E2_LVLREQ
				.get()
				&& (((entity instanceof LivingEntity _livEnt53
						? _livEnt53.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat2ConfigConfiguration.STAT_2_E2_ID.get()))))
						: null)).m_22135_() < Stat2ConfigConfiguration.STAT_2_E2_MAX.get())) {
			// Removal again comes before the add, so repeated calls keep a single modifier under
			// this UUID rather than failing or stacking.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"attribute @s " + Stat2ConfigConfiguration.STAT_2_E2_ID.get() + " modifier remove 640709c5-fc90-4d2b-a834-674d287b328d");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"attribute @s " + Stat2ConfigConfiguration.STAT_2_E2_ID.get() + " modifier add 640709c5-fc90-4d2b-a834-674d287b328d slot2e2 "
								+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_2_extra2_new
								+ " add");
		}
		// The third extra follows the same pattern with the STAT_2_E3_* settings and
		// stat_2_extra3_new. It is the last step, and nothing records or returns which sections
		// applied.
		if (((entity instanceof LivingEntity _livEnt68
				? _livEnt68.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat2ConfigConfiguration.STAT_2_E3_ID.get()))))
				: null) == null)) {
			EpicStatsModRemasteredMod.LOGGER.info("The attribute for stat " + Stat2ConfigConfiguration.STAT_2_E3_ID.get() + " doesn't exist");
		} else if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_2_level >= Stat2ConfigConfiguration.STAT_2_E3_LVLREQ
				.get()
				&& (((entity instanceof LivingEntity _livEnt69
						? _livEnt69.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat2ConfigConfiguration.STAT_2_E3_ID.get()))))
						: null)).m_22135_() < Stat2ConfigConfiguration.STAT_2_E3_MAX.get())) {
			// As above, the commands run only on the side where both guards pass. Elsewhere this
			// block has no effect even when its level and max conditions hold.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"attribute @s " + Stat2ConfigConfiguration.STAT_2_E3_ID.get() + " modifier remove fe4bbcd8-7249-4fa4-a600-6b7fab146c0b");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"attribute @s " + Stat2ConfigConfiguration.STAT_2_E3_ID.get() + " modifier add fe4bbcd8-7249-4fa4-a600-6b7fab146c0b slot2e3 "
								+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_2_extra3_new
								+ " add");
		}
	}
}
