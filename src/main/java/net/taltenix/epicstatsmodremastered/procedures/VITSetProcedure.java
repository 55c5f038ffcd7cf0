/*
 * Raises stat 2 and three linked extra attributes by one configured step each. The running totals
 * are stored in the player-variables capability and applied to the entity as attribute modifiers.
 * Four independent blocks run in order, the main stat first and then extras 1 to 3, each reading
 * its attribute id from Stat2ConfigConfiguration and logging an error when the lookup is null. A
 * block skips its step once the attribute reaches its configured max, and the extras also need
 * stat_2_level to meet a level requirement. Each step runs remove, increment, then add, with a
 * fixed UUID per attribute.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.EpicStatsModRemasteredMod;
import net.taltenix.epicstatsmodremastered.configuration.Stat2ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;

public class VITSetProcedure
{
    public VITSetProcedure()
    {}

    public static void execute(Entity entity)
    {
        // A null entity returns before any lookup or logging happens.
        if (entity == null)
        {
            return;
        }
        // The m_21051_ result is null when the entity is not a LivingEntity and when the
        // configured id resolves to no attribute on it. Either way the else branch logs an error,
        // and the extra blocks below still run.
        if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21051_((Attribute)ForgeRegistries.ATTRIBUTES
                        .getValue(new ResourceLocation((String)Stat2ConfigConfiguration.STAT_2_ID.get()))) : null) != null)
         {
            // The cap is checked against the m_22135_() value before this step, so a value just
            // under STAT2_MAX still gets a full STAT_2_V step. With max 20, a value of 19.5 and a
            // step of 1, the step is applied and the total can end above the max.
            if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21051_(
                    (Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String)Stat2ConfigConfiguration.STAT_2_ID.get())))
                    .m_22135_() : 0) < (Double)Stat2ConfigConfiguration.STAT2_MAX.get())
             {
                Entity _ent = entity;

                // The if covers only this command; the capability block that follows runs whether
                // or not the command was issued, for example when f_19853_.m_5776_() is true. The
                // old modifier is removed first because the attribute command refuses to add a
                // modifier whose UUID is already present, and the add below would then change
                // nothing.
                if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_()
                            .m_82117_(_ent.m_20203_().m_81324_()
                                    .m_81325_(4),
                            "attribute @s " + ((String)Stat2ConfigConfiguration.STAT_2_ID.get()) + " modifier remove e883933b-deb1-4547-a3be-69a181b18991");
                {
                    // The new total is the stored stat_2_new plus STAT_2_V, so 3.0 with a step of
                    // 0.5 becomes 3.5. If the capability is missing, the sum is taken from a fresh
                    // PlayerVariables and then dropped, because ifPresent does nothing.
                    double _setval = ((EpicStatsModRemasteredModVariables.PlayerVariables)entity
                            .getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_2_new + (double)Stat2ConfigConfiguration.STAT_2_V.get();
                    entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                    {
                        capability.stat_2_new = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }

                Entity _ent1 = entity;

                // The add reads stat_2_new back from the capability, so it must follow the write
                // above. The whole accumulated total (3.5 in the example) becomes the modifier
                // amount under operation add, not just the step, under the name slot2.
                if (!_ent1.f_19853_.m_5776_() && _ent1.m_20194_() != null)
                    _ent1.m_20194_().m_129892_()
                            .m_82117_(_ent1.m_20203_().m_81324_()
                                    .m_81325_(4),
                            "attribute @s " + ((String)Stat2ConfigConfiguration.STAT_2_ID.get()) + " modifier add e883933b-deb1-4547-a3be-69a181b18991 slot2 "
                                    + ((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_2_new + " add");
            }
        }
        else
        {
            // The id is logged exactly as configured, so an unregistered or misspelled id is
            // reported again on every call.
            EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + ((String)Stat2ConfigConfiguration.STAT_2_ID.get()) + " doesn't exist");
        }
        if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(
                (Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String)Stat2ConfigConfiguration.STAT_2_E1_ID.get()))) : null) != null)
         {
            // Extra 1 is gated by the stored stat_2_level as well as its own cap. With
            // STAT_2_E1_LVLREQ at 10, a level of 9 skips this block even when the attribute is
            // below STAT_2_E1_MAX.
            if (((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_2_level >= (double)Stat2ConfigConfiguration.STAT_2_E1_LVLREQ.get()
                    && (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21051_(
                            (Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String)Stat2ConfigConfiguration.STAT_2_E1_ID.get()))).m_22135_()
                            : 0) < (Double)Stat2ConfigConfiguration.STAT_2_E1_MAX.get())
             {
                Entity _ent = entity;

                // This block uses the same remove-then-add order with its own UUID, so extra 1's
                // modifier is kept separate from the main stat's.
                if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_()
                            .m_82117_(_ent.m_20203_().m_81324_()
                                    .m_81325_(4),
                            "attribute @s " + ((String)Stat2ConfigConfiguration.STAT_2_E1_ID.get()) + " modifier remove 38bfc07a-bc30-4ea4-bb45-dac93b5f4e67");
                {
                    // Accumulates STAT_2_E1_V into stat_2_extra1_new. As with the main stat, this
                    // runs even when the command condition above was false.
                    double _setval = ((EpicStatsModRemasteredModVariables.PlayerVariables)entity
                            .getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_2_extra1_new + (double)Stat2ConfigConfiguration.STAT_2_E1_V.get();
                    entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                    {
                        capability.stat_2_extra1_new = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }

                Entity _ent1 = entity;

                // Applies the full stat_2_extra1_new total as the modifier named slot2e1.
                if (!_ent1.f_19853_.m_5776_() && _ent1.m_20194_() != null)
                    _ent1.m_20194_().m_129892_()
                            .m_82117_(_ent1.m_20203_().m_81324_()
                                    .m_81325_(4),
                            "attribute @s " + ((String)Stat2ConfigConfiguration.STAT_2_E1_ID.get()) + " modifier add 38bfc07a-bc30-4ea4-bb45-dac93b5f4e67 slot2e1 "
                                    + ((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
                                            null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_2_extra1_new + " add");
            }
        }
        else
        {
            // This error is independent of the main stat's, so one missing id does not stop the
            // other blocks.
            EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + ((String)Stat2ConfigConfiguration.STAT_2_E1_ID.get()) + " doesn't exist");
        }
        if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21051_(
                (Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String)Stat2ConfigConfiguration.STAT_2_E2_ID.get()))) : null) != null)
         {
            // Extra 2 checks stat_2_level against STAT_2_E2_LVLREQ and its attribute value against
            // STAT_2_E2_MAX, both for the attribute named by STAT_2_E2_ID.
            if (((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_2_level >= (double)Stat2ConfigConfiguration.STAT_2_E2_LVLREQ.get()
                    && (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21051_(
                            (Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String)Stat2ConfigConfiguration.STAT_2_E2_ID.get()))).m_22135_()
                            : 0) < (Double)Stat2ConfigConfiguration.STAT_2_E2_MAX.get())
             {
                Entity _ent = entity;

                if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_()
                            .m_82117_(_ent.m_20203_().m_81324_()
                                    .m_81325_(4),
                            "attribute @s " + ((String)Stat2ConfigConfiguration.STAT_2_E2_ID.get()) + " modifier remove 640709c5-fc90-4d2b-a834-674d287b328d");
                {
                    // Adds STAT_2_E2_V to stat_2_extra2_new and syncs the new value.
                    double _setval = ((EpicStatsModRemasteredModVariables.PlayerVariables)entity
                            .getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_2_extra2_new + (double)Stat2ConfigConfiguration.STAT_2_E2_V.get();
                    entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                    {
                        capability.stat_2_extra2_new = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }

                Entity _ent1 = entity;

                // Applies the full stat_2_extra2_new total as the modifier named slot2e2, under
                // the UUID removed above.
                if (!_ent1.f_19853_.m_5776_() && _ent1.m_20194_() != null)
                    _ent1.m_20194_().m_129892_()
                            .m_82117_(_ent1.m_20203_().m_81324_()
                                    .m_81325_(4),
                            "attribute @s " + ((String)Stat2ConfigConfiguration.STAT_2_E2_ID.get()) + " modifier add 640709c5-fc90-4d2b-a834-674d287b328d slot2e2 "
                                    + ((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
                                            null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_2_extra2_new + " add");
            }
        }
        else
        {
            // Reports a STAT_2_E2_ID that does not resolve, or an entity that is not a
            // LivingEntity.
            EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + ((String)Stat2ConfigConfiguration.STAT_2_E2_ID.get()) + " doesn't exist");
        }
        if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21051_(
                (Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String)Stat2ConfigConfiguration.STAT_2_E3_ID.get()))) : null) != null)
         {
            // Extra 3 uses the same gating with its own E3 config values. Each extra's level
            // requirement is checked separately, so extra 3 can apply while extra 2 is skipped, or
            // the reverse.
            if (((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_2_level >= (double)Stat2ConfigConfiguration.STAT_2_E3_LVLREQ.get()
                    && (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21051_(
                            (Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String)Stat2ConfigConfiguration.STAT_2_E3_ID.get()))).m_22135_()
                            : 0) < (Double)Stat2ConfigConfiguration.STAT_2_E3_MAX.get())
             {
                Entity _ent = entity;

                if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_()
                            .m_82117_(_ent.m_20203_().m_81324_()
                                    .m_81325_(4),
                            "attribute @s " + ((String)Stat2ConfigConfiguration.STAT_2_E3_ID.get()) + " modifier remove fe4bbcd8-7249-4fa4-a600-6b7fab146c0b");
                {
                    // Adds STAT_2_E3_V to stat_2_extra3_new and syncs the new value.
                    double _setval = ((EpicStatsModRemasteredModVariables.PlayerVariables)entity
                            .getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_2_extra3_new + (double)Stat2ConfigConfiguration.STAT_2_E3_V.get();
                    entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                    {
                        capability.stat_2_extra3_new = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }

                Entity _ent1 = entity;

                // Applies the full stat_2_extra3_new total as the modifier named slot2e3.
                if (!_ent1.f_19853_.m_5776_() && _ent1.m_20194_() != null)
                    _ent1.m_20194_().m_129892_()
                            .m_82117_(_ent1.m_20203_().m_81324_()
                                    .m_81325_(4),
                            "attribute @s " + ((String)Stat2ConfigConfiguration.STAT_2_E3_ID.get()) + " modifier add fe4bbcd8-7249-4fa4-a600-6b7fab146c0b slot2e3 "
                                    + ((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
                                            null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_2_extra3_new + " add");
            }
        }
        else
        {
            // This is the last check, and it logs independently of the three blocks above.
            EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + ((String)Stat2ConfigConfiguration.STAT_2_E3_ID.get()) + " doesn't exist");
        }
    }
}
