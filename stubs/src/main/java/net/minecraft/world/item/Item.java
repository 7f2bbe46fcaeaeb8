// Stand-in for Minecraft (not the real game): only what the mod and the launcher call.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
    public static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.parse("base_attack_damage");
    public static final Identifier BASE_ATTACK_SPEED_ID = Identifier.parse("base_attack_speed");

    private final ResourceKey<Item> id;

    public Item(Properties properties) { id = Objects.requireNonNull(properties.id, "Item id not set"); }

    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {}

    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {}

    /**
     * This stub returns true for any item and costs no durability; the game's base method returns
     * false for an item without a tool component and may damage the stack.
     */
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) { return true; }

    @Override
    public String toString() { return id.identifier().path(); }

    /** The stand-in keeps the id; the armour, tool and attribute settings are accepted and not modelled. */
    public static class Properties {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return this; }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }

        public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }

        public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }

        public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }

        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }

        public Properties attributes(ItemAttributeModifiers modifiers) { return this; }
    }
}
