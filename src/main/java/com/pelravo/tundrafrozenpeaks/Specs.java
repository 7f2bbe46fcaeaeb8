package com.pelravo.tundrafrozenpeaks;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.equipment.ArmorMaterial;

/**
 * The effect specs of the armour sets and tools. Components that Content only ever fills with
 * NONE, 0, false or null are kept as given and have no behaviour.
 */
public final class Specs {
    private Specs() {}

    /** When a spec's effects apply; NONE means always. */
    public enum Condition { NONE }

    /** An armour material and the effects that the wearer of any of its pieces gets. */
    public record ArmorSet(ArmorMaterial material, List<MobEffectInstance> wearerEffects, Condition condition,
            Object extra, int extraValue, Object extraTarget) {}

    /**
     * A tool's effects: the second list goes to the target it hits, the fourth to the entity that
     * breaks a block with it.
     */
    public record ToolSpec(List<MobEffectInstance> holderEffects, List<MobEffectInstance> targetEffects,
            List<MobEffectInstance> attackerEffects, List<MobEffectInstance> minerEffects,
            Condition holderCondition, Condition targetCondition, Condition minerCondition,
            float extraFloat, int extraValue1, int extraValue2, int extraValue3, int extraValue4, int extraValue5,
            boolean extraFlag, Object extra1, Object extra2, Object extra3) {}
}
