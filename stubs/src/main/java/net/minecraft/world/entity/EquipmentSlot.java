// Stand-in for Minecraft (not the real game): only what the mod and the launcher call.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

    public boolean isArmor() { return this != MAINHAND && this != OFFHAND; }
}
