/*
 * On the END phase of each player tick, counts down weight_effect_timer in the player-variables
 * capability. While the WTRIGGER config is on and the entity's epicfight:weight value exceeds
 * current_weight_limit, it applies two effects whenever the timer is at zero. The timer throttles
 * reapplication: resetting it to 6 delays the next application by six ticks, while each effect
 * lasts 60 ticks. The effects are therefore refreshed before they run out for as long as the
 * entity stays over the limit.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import javax.annotation.Nullable;

import net.taltenix.epicstatsmodremastered.configuration.ModConfigGeneralConfiguration;
import net.taltenix.epicstatsmodremastered.init.EpicStatsModRemasteredModMobEffects;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WeightPenalitiesProcedure
{
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
        // Filtering on the END phase makes the procedure run once per player tick instead of once
        // per phase.
        if (event.phase == TickEvent.Phase.END)
        {
            execute(event, event.player);
        }
    }

    public WeightPenalitiesProcedure()
    {}

    public static void execute(Entity entity)
    {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity)
    {
        if (entity == null)
        {
            return;
        }
        // The decrement runs before the trigger check, so the tick that takes the timer from 1 to
        // 0 can also reapply. Set to 6 at tick T, the timer reads 5 at T+1 and 0 at T+6, when the
        // effects are applied again.
        if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).weight_effect_timer > 0)
         {
            {
                double _setval = (entity
                        .getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()))
                                .weight_effect_timer
                        - 1.0;

                entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                {
                    capability.weight_effect_timer = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // The weight must be strictly above the limit; a weight equal to current_weight_limit
        // brings no penalty.
        if ((ModConfigGeneralConfiguration.WTRIGGER.get())
                && (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))) : null) != null
                && (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))).m_22135_() : 0) > (entity
                        .getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()))
                                .current_weight_limit
                && (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).weight_effect_timer == 0)
         {
            {
                // The timer is reset through the capability and synced before the effects are
                // added.
                double _setval = 6;
                entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                {
                    capability.weight_effect_timer = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // MobEffectInstance(effect, 60, 2) means 60 ticks at amplifier 2. Both effect
            // applications are skipped when f_19853_.m_5776_() is true, while the timer reset
            // above happens either way.
            if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
            {
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));
            }
            if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
            {
                _entity.m_7292_(new MobEffectInstance(EpicStatsModRemasteredModMobEffects.OVERWEIGHT.get(), 60, 2));
            }
        }
    }
}
