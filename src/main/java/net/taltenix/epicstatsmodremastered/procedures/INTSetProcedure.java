/*
 * Raises one base stat and three extra stats, each held as an attribute modifier whose amount
 * mirrors a running total kept in the player capability. For each stat the code looks up the
 * attribute named in Stat4ConfigConfiguration and checks a cap. For the extras it also checks a
 * minimum stat_4_level. It then removes the old modifier by its fixed id, adds the configured step
 * to the stored total, syncs the capability, and re-adds the modifier with the new total. The
 * blocks run in the order base, E1, E3, E2, and a failed lookup skips only its own block.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.EpicStatsModRemasteredMod;
import net.taltenix.epicstatsmodremastered.configuration.Stat4ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;

public class INTSetProcedure {
   /**
    * A null entity does nothing. Any other entity goes through all four blocks, each of which
    * applies one step, is skipped by its cap or level check, or logs an error.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         // The config id is parsed into a ResourceLocation and looked up in the Forge attribute
         // registry on every use. If the entity is not a LivingEntity, or it has no instance of
         // that attribute, the else branch only logs.
         if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21051_((Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String)Stat4ConfigConfiguration.STAT_4_ID.get()))) != null) {
            // The cap is compared with the value the attribute instance reports before the step is
            // added, not after. For example, a value of 9.8 with a max of 10 and a step of 0.5
            // passes and rises to 10.3.
            if (((LivingEntity)entity).m_21051_((Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String)Stat4ConfigConfiguration.STAT_4_ID.get()))).m_22135_() < (Double)Stat4ConfigConfiguration.STAT4_MAX.get()) {
               if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
                  // Removing the modifier with this fixed id first lets the later add reuse the
                  // same id. The command is sent only when the f_19853_ check passes and m_20194_
                  // returns non-null.
                  entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "attribute @s " + (String)Stat4ConfigConfiguration.STAT_4_ID.get() + " modifier remove 7ff85fbb-e04a-4f6f-9272-05ca70dbdf97");
               }

               // The new total is the stored stat_4_new plus STAT_4_V; for example, a stored 2.0
               // with a step of 0.5 gives 2.5. If the capability is absent, the sum starts from a
               // fresh PlayerVariables and the ifPresent below drops it.
               double _setval = ((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_new + (Double)Stat4ConfigConfiguration.STAT_4_V.get();
               // The total is written and synced before the add command reads it back, so this
               // step must stay between the remove and the add.
               entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.stat_4_new = _setval;
                  capability.syncPlayerVariables(entity);
               });
               if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
                  // The add command reads stat_4_new back from the capability, so it carries the
                  // whole running total rather than the step, as in slot4 2.5 add. This is why the
                  // old modifier had to be removed first.
                  entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "attribute @s " + (String)Stat4ConfigConfiguration.STAT_4_ID.get() + " modifier add 7ff85fbb-e04a-4f6f-9272-05ca70dbdf97 slot4 " + ((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_new + " add");
               }
            }
         } else {
            EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String)Stat4ConfigConfiguration.STAT_4_ID.get() + " doesn't exist");
         }

         // The E1, E3 and E2 blocks repeat the base pattern with their own ids, caps, steps and
         // totals. Each also requires stat_4_level to be at or above its own LVL_REQ.
         if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21051_((Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String)Stat4ConfigConfiguration.STAT_4_E1_ID.get()))) != null) {
            // This method only reads stat_4_level and never raises it. For example, level 4 with a
            // LVL_REQ of 5 skips this block silently, with no log line.
            if (((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_level >= (Double)Stat4ConfigConfiguration.STAT_4_E1_LVL_REQ.get() && ((LivingEntity)entity).m_21051_((Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String)Stat4ConfigConfiguration.STAT_4_E1_ID.get()))).m_22135_() < (Double)Stat4ConfigConfiguration.STAT_4_E1_MAX.get()) {
               if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
                  entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "attribute @s " + (String)Stat4ConfigConfiguration.STAT_4_E1_ID.get() + " modifier remove 0740475b-dd35-4e20-8c5b-ff066a4be278");
               }

               double _setval = ((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_extra1_new + (Double)Stat4ConfigConfiguration.STAT_4_E1_V.get();
               entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.stat_4_extra1_new = _setval;
                  capability.syncPlayerVariables(entity);
               });
               if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
                  // Carries the E1 running total from stat_4_extra1_new under the slot4e1 name, in
                  // the same way the base block uses slot4.
                  entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "attribute @s " + (String)Stat4ConfigConfiguration.STAT_4_E1_ID.get() + " modifier add 0740475b-dd35-4e20-8c5b-ff066a4be278 slot4e1 " + ((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_extra1_new + " add");
               }
            }
         } else {
            EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String)Stat4ConfigConfiguration.STAT_4_E1_ID.get() + " doesn't exist");
         }

         // The E3 block checks STAT_4_E3_LVL_REQ and STAT_4_E3_MAX and accumulates into
         // stat_4_extra3_new under the slot4e3 name.
         if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21051_((Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String)Stat4ConfigConfiguration.STAT_4_E3_ID.get()))) != null) {
            if (((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_level >= (Double)Stat4ConfigConfiguration.STAT_4_E3_LVL_REQ.get() && ((LivingEntity)entity).m_21051_((Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String)Stat4ConfigConfiguration.STAT_4_E3_ID.get()))).m_22135_() < (Double)Stat4ConfigConfiguration.STAT_4_E3_MAX.get()) {
               if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
                  entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "attribute @s " + (String)Stat4ConfigConfiguration.STAT_4_E3_ID.get() + " modifier remove 98f50334-1864-48b6-86bc-30628a3cf1b0");
               }

               double _setval = ((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_extra3_new + (Double)Stat4ConfigConfiguration.STAT_4_E3_V.get();
               entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.stat_4_extra3_new = _setval;
                  capability.syncPlayerVariables(entity);
               });
               if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
                  entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "attribute @s " + (String)Stat4ConfigConfiguration.STAT_4_E3_ID.get() + " modifier add 98f50334-1864-48b6-86bc-30628a3cf1b0 slot4e3 " + ((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_extra3_new + " add");
               }
            }
         } else {
            EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String)Stat4ConfigConfiguration.STAT_4_E3_ID.get() + " doesn't exist");
         }

         // The E2 block runs last, with the same order of remove, add to total, sync and re-add,
         // using stat_4_extra2_new and the slot4e2 name.
         if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21051_((Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String)Stat4ConfigConfiguration.STAT_4_E2_ID.get()))) != null) {
            if (((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_level >= (Double)Stat4ConfigConfiguration.STAT_4_E2_LVL_REQ.get() && ((LivingEntity)entity).m_21051_((Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String)Stat4ConfigConfiguration.STAT_4_E2_ID.get()))).m_22135_() < (Double)Stat4ConfigConfiguration.STAT_4_E2_MAX.get()) {
               if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
                  entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "attribute @s " + (String)Stat4ConfigConfiguration.STAT_4_E2_ID.get() + " modifier remove cdb39f16-44dc-441f-a3d6-57f084de9a41");
               }

               double _setval = ((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_extra2_new + (Double)Stat4ConfigConfiguration.STAT_4_E2_V.get();
               entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.stat_4_extra2_new = _setval;
                  capability.syncPlayerVariables(entity);
               });
               if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
                  entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "attribute @s " + (String)Stat4ConfigConfiguration.STAT_4_E2_ID.get() + " modifier add cdb39f16-44dc-441f-a3d6-57f084de9a41 slot4e2 " + ((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_extra2_new + " add");
               }
            }
         } else {
            // A bad E2 id is logged rather than thrown, so changes already applied by the earlier
            // blocks stay in place.
            EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String)Stat4ConfigConfiguration.STAT_4_E2_ID.get() + " doesn't exist");
         }

      }
   }
}
