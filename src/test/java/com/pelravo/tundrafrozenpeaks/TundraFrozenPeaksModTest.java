/*
 * Initialises the mod once through its entrypoint, as the host would, then checks what that one
 * run left in the shared static registries and tab events. The checks cover the 36 items
 * registered under the mod id, with a second registration refused, the order in which each vanilla
 * creative tab lists them, the effects handed out by worn armour, a sword and a pickaxe, and the
 * resource files each item and armour set needs on the class path. Every test reads the state made
 * in load, and each builds its own entities, so no test depends on another.
 */
package com.pelravo.tundrafrozenpeaks;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** The mod loaded once, as the host loads it, then each job run through its items. */
class TundraFrozenPeaksModTest {
    /**
     * The exact order the combat tab must give; the tab test compares whole lists, so a reordering
     * fails it.
     */
    static final List<String> COMBAT = List.of("snowball_armor_helmet", "snowball_armor_chestplate",
            "snowball_armor_leggings", "snowball_armor_boots", "snow_armor_helmet", "snow_armor_chestplate",
            "snow_armor_leggings", "snow_armor_boots", "snow_sword", "ice_armor_helmet", "ice_armor_chestplate",
            "ice_armor_leggings", "ice_armor_boots", "ice_sword", "packed_ice_armor_helmet",
            "packed_ice_armor_chestplate", "packed_ice_armor_leggings", "packed_ice_armor_boots", "packed_ice_sword",
            "snowball_sword");
    /**
     * These 16 and the 20 combat ids make the 36 items that the count test expects.
     */
    static final List<String> TOOLS = List.of("snowball_pickaxe", "snowball_axe", "snowball_shovel", "snowball_hoe",
            "snow_pickaxe", "snow_axe", "snow_shovel", "snow_hoe", "ice_pickaxe", "ice_axe", "ice_shovel", "ice_hoe",
            "packed_ice_pickaxe", "packed_ice_axe", "packed_ice_shovel", "packed_ice_hoe");
    /**
     * Prefixes of the four armour sets whose equipment asset, two layer textures and repair tag
     * must exist.
     */
    static final List<String> SETS = List.of("snowball", "snow", "ice", "packed_ice");

    /**
     * Runs once for the whole class; tests must not initialise again, since a second registration
     * throws.
     */
    @BeforeAll
    static void load() { new TundraFrozenPeaksMod().onInitialize(); }

    @Test
    void loadRegistersEveryItemOnceUnderTheModId() {
        // Each of the 36 ids appears once, so registering them leaves the count at exactly 36.
        assertEquals(36, Content.count());
        // Content hands out the very instance stored under tundra__frozen_peaks:ice_sword, not an
        // equal copy.
        assertSame(Content.get("ice_sword"), BuiltInRegistries.ITEM.getValue(TundraFrozenPeaksMod.id("ice_sword")));
        assertNull(Content.get("no_such_item"));
        // The rerun must fail at its first duplicate id; the stub registry keeps the earlier item,
        // so the count below stays 36.
        assertThrows(IllegalStateException.class, Content::register);
        assertEquals(36, Content.count());
    }

    @Test
    void creativeTabsListTheirItemsInOrder() {
        // Names are mapped through Content.get, so a missing item shows up as a null in the
        // expected list.
        assertEquals(COMBAT.stream().map(Content::get).toList(), tab(CreativeModeTabs.COMBAT));
        assertEquals(TOOLS.stream().map(Content::get).toList(), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
    }

    @Test
    void wornArmourGivesFreshCopiesOfItsSetsEffectsAndHeldArmourNone() {
        Item piece = Content.get("packed_ice_armor_leggings");
        LivingEntity wearer = new LivingEntity();
        LivingEntity other = new LivingEntity();
        // The packed ice set gives resistance for 40 ticks at amplifier 2 and slowness for 40
        // ticks at amplifier 1.
        piece.inventoryTick(new ItemStack(piece), new ServerLevel(), wearer, EquipmentSlot.LEGS);
        // HEAD is an armour slot too, so this other entity also gets the set's effects even though
        // leggings sit in that slot.
        piece.inventoryTick(new ItemStack(piece), new ServerLevel(), other, EquipmentSlot.HEAD);
        assertEffect(wearer, MobEffects.RESISTANCE, 40, 2);
        assertEffect(wearer, MobEffects.SLOWNESS, 40, 1);
        // Different instances show that each wearer gets its own copy rather than one shared spec
        // object.
        assertNotSame(wearer.getEffect(MobEffects.RESISTANCE), other.getEffect(MobEffects.RESISTANCE));
        LivingEntity holder = new LivingEntity();
        // MAINHAND is not an armour slot, so holding the piece gives no effect.
        piece.inventoryTick(new ItemStack(piece), new ServerLevel(), holder, EquipmentSlot.MAINHAND);
        assertTrue(holder.getActiveEffects().isEmpty());
    }

    @Test
    void swordGivesItsTargetTheSecondListAndNothingWhenBreakingABlock() {
        // The snow sword's fourth list is empty, so breaking the block leaves the player without
        // effects.
        List<LivingEntity> playerAndZombie = hitAndBreakABlock("snow_sword");
        assertTrue(playerAndZombie.get(0).getActiveEffects().isEmpty());
        // Blindness for 60 ticks at amplifier 1 is the only entry in the sword's second list.
        assertEffect(playerAndZombie.get(1), MobEffects.BLINDNESS, 60, 1);
        assertEquals(1, playerAndZombie.get(1).getActiveEffects().size());
    }

    @Test
    void toolGivesWhoeverBreaksABlockTheFourthListAndNothingToItsTarget() {
        List<LivingEntity> playerAndZombie = hitAndBreakABlock("packed_ice_pickaxe");
        // Strength for 100 ticks at amplifier 1 is the only entry in the packed ice pickaxe's
        // fourth list.
        assertEffect(playerAndZombie.get(0), MobEffects.STRENGTH, 100, 1);
        assertEquals(1, playerAndZombie.get(0).getActiveEffects().size());
        assertTrue(playerAndZombie.get(1).getActiveEffects().isEmpty());
    }

    @Test
    void everyItemHasItsLooksAndEveryMaterialItsRepairTag() throws IOException {
        String lang = read("/assets/tundra__frozen_peaks/lang/en_us.json");
        for (String id : Stream.concat(COMBAT.stream(), TOOLS.stream()).toList()) {
            // The id is passed as the failure message, so a failing run names the item whose
            // translation key is missing.
            assertTrue(lang.contains("\"item.tundra__frozen_peaks." + id + "\""), id);
            read("/assets/tundra__frozen_peaks/items/" + id + ".json");
            read("/assets/tundra__frozen_peaks/models/item/" + id + ".json");
            read("/assets/tundra__frozen_peaks/textures/item/" + id + ".png");
            // Swords and tools each have their own repair tag; armour pieces share their set's
            // tag, which is checked below.
            if (!id.contains("_armor_")) read("/data/tundra__frozen_peaks/tags/item/" + id + "_repair_items.json");
        }
        for (String set : SETS) {
            read("/assets/tundra__frozen_peaks/equipment/" + set + "_armor.json");
            read("/assets/tundra__frozen_peaks/textures/entity/equipment/humanoid/" + set + "_armor.png");
            read("/assets/tundra__frozen_peaks/textures/entity/equipment/humanoid_leggings/" + set + "_armor.png");
            read("/data/tundra__frozen_peaks/tags/item/" + set + "_armor_repair_items.json");
        }
    }

    private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
        List<Item> items = new ArrayList<>();
        // Fires the per-tab event with a collector as output; the invoker calls each listener in
        // registration order, so items arrive in the order the mod added them.
        CreativeModeTabEvents.modifyOutputEvent(key).invoker().modifyOutput(items::add);
        return items;
    }

    /** A player hits a zombie with the item, then breaks a block with it. */
    private static List<LivingEntity> hitAndBreakABlock(String id) {
        LivingEntity player = new LivingEntity();
        LivingEntity zombie = new LivingEntity();
        Item item = Content.get(id);
        item.hurtEnemy(new ItemStack(item), zombie, player);
        // The effects are given before the super call, and the stub's base method then returns
        // true.
        assertTrue(item.mineBlock(new ItemStack(item), new ServerLevel(), new BlockState(), new BlockPos(0, 0, 0), player));
        return List.of(player, zombie);
    }

    private static void assertEffect(LivingEntity entity, Holder<MobEffect> effect, int duration, int amplifier) {
        MobEffectInstance e = entity.getEffect(effect);
        // The stub effect's toString gives its name, so a failure says which effect was missing.
        assertNotNull(e, effect.value().toString());
        assertEquals(duration, e.getDuration());
        assertEquals(amplifier, e.getAmplifier());
    }

    private static String read(String path) throws IOException {
        try (InputStream in = TundraFrozenPeaksModTest.class.getResourceAsStream(path)) {
            // getResourceAsStream gives null for a missing path, so this assertion names the
            // absent file.
            assertNotNull(in, path);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
