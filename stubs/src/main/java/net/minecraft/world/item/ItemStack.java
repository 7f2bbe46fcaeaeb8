// Stand-in for Minecraft (not the real game): only what the mod and the launcher call.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) { this.item = item; }
}
