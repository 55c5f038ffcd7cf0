package net.taltenix.epicstatsmodremastered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Mob effect with no behaviour of its own beyond ticking.
 */
public class OverweightMobEffect extends MobEffect {
    public OverweightMobEffect() {
        // Registered as harmful; the second constructor argument is the effect's colour.
        super(MobEffectCategory.HARMFUL, -3407872);
    }

    // Apply the effect on every tick regardless of duration or amplifier
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
