// Stand-in for Minecraft (not the real game): only what the mod and the launcher call.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {}
