package com.pelravo.tundrafrozenpeaks;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

/** Small helpers for the effect specs. */
public final class Helpers {
    private Helpers() {}

    /** An effect of the given duration in ticks and amplifier (0 is level I). */
    public static MobEffectInstance effect(Holder<MobEffect> effect, int duration, int amplifier) {
        return new MobEffectInstance(effect, duration, amplifier);
    }

    /** Gives the entity a fresh copy of each effect, since an applied instance counts down. */
    public static void give(LivingEntity entity, List<MobEffectInstance> effects) {
        for (MobEffectInstance e : effects) entity.addEffect(new MobEffectInstance(e));
    }
}
