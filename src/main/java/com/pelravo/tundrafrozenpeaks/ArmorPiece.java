package com.pelravo.tundrafrozenpeaks;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** A piece of armour whose wearer gets its set's effects each tick it is worn, one piece being enough. */
public class ArmorPiece extends Item {
    private final Specs.ArmorSet set;

    /** The flag is kept as Content gives it and has no behaviour. */
    public ArmorPiece(Item.Properties properties, Specs.ArmorSet set, boolean extraFlag) {
        super(properties);
        this.set = set;
    }

    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
        super.inventoryTick(stack, level, entity, slot);
        if (slot != null && slot.isArmor() && entity instanceof LivingEntity wearer) Helpers.give(wearer, set.wearerEffects());
    }
}
