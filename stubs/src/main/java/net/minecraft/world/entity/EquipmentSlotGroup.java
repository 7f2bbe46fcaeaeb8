// Stand-in for Minecraft (not the real game): only what the mod and the launcher call.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup { MAINHAND, ANY }
