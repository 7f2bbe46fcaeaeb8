// Stand-in for Minecraft (not the real game): only what the mod and the launcher call.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {}
