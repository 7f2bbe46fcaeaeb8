package com.pelravo.tundrafrozenpeaks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A tool or sword: its target gets the spec's second list of effects, and whoever breaks a block with it the fourth. */
public class ToolPiece extends Item {
    private final Specs.ToolSpec spec;

    public ToolPiece(Item.Properties properties, Specs.ToolSpec spec) {
        super(properties);
        this.spec = spec;
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        super.hurtEnemy(stack, target, attacker);
        Helpers.give(target, spec.targetEffects());
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        Helpers.give(miningEntity, spec.minerEffects());
        return super.mineBlock(stack, level, state, pos, miningEntity);
    }
}
