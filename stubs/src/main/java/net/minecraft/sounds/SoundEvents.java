// Stand-in for Minecraft (not the real game): only what the mod and the launcher call.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent EMPTY = new SoundEvent();

    private SoundEvents() {}
}
