// Stand-in for Minecraft (not the real game): only what the mod and the launcher call.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
    public static final Holder<MobEffect> LUCK = effect("luck");
    public static final Holder<MobEffect> JUMP_BOOST = effect("jump_boost");
    public static final Holder<MobEffect> SPEED = effect("speed");
    public static final Holder<MobEffect> RESISTANCE = effect("resistance");
    public static final Holder<MobEffect> SLOWNESS = effect("slowness");
    public static final Holder<MobEffect> HASTE = effect("haste");
    public static final Holder<MobEffect> BLINDNESS = effect("blindness");
    public static final Holder<MobEffect> STRENGTH = effect("strength");
    public static final Holder<MobEffect> NAUSEA = effect("nausea");

    private MobEffects() {}

    /**
     * A bare direct holder here; the game's MobEffects are holders registered in the mob effect
     * registry.
     */
    private static Holder<MobEffect> effect(String name) { return Holder.direct(new MobEffect(name)); }
}
