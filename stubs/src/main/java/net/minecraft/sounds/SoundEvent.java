// Stand-in for Minecraft (not the real game): only what the mod and the launcher call.
package net.minecraft.sounds;

public class SoundEvent {}
