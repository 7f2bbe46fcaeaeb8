/*
 * Builds and registers the mod's 36 armour and tool items and places each of them in one of two
 * vanilla creative tabs. Static fields are set top to bottom when the class loads. They define
 * materials for four tiers (snowball, snow, ice and packed ice) and pair those materials with
 * effect specs. register() hands each id and a factory to add(), which puts the item key into
 * fresh properties, registers the built item and records it in BY_ID. registerCreativeTabs()
 * attaches listeners that read BY_ID later, when the tabs are filled, and get() and count() read
 * the same map, so register() has to run before any of them is useful.
 */
package com.pelravo.tundrafrozenpeaks;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * All of the mod's items, their materials and effect specs. The items are added
 * to the vanilla combat and tools creative tabs.
 */
public final class Content {
    /**
     * Everything here is static, so the constructor is private and no instances are made.
     */
    private Content() {}

    /** Registered items by id (e.g. "ice_sword"), in registration order. */
    private static final Map<String, Item> BY_ID = new LinkedHashMap<>();

    // ============================ Armour and tool materials ============================

    private static final ArmorMaterial SNOWBALL_ARMOR_MAT = new ArmorMaterial(
            6, Map.of(ArmorType.BODY, 2, ArmorType.BOOTS, 1, ArmorType.CHESTPLATE, 2, ArmorType.HELMET, 1, ArmorType.LEGGINGS, 2),
            12, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0.0f, 0.0f,
            TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:snowball_armor_repair_items")),
            ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("tundra__frozen_peaks:snowball_armor")));
    /**
     * ToolMaterial arguments in order: the block tag whose drops the tool cannot harvest (stone
     * tier here), durability 130, mining speed 3.0, attack damage bonus 0.0, enchantability 12 and
     * the repair item tag. The four snowball tool materials (this one, axe, shovel and hoe, plus
     * the sword one further down) share every number and differ only in their repair tag, so each
     * tool kind can be repaired with its own item tag.
     */
    private static final ToolMaterial SNOWBALL_PICKAXE_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_STONE_TOOL, 130, 3.0f, 0.0f, 12, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:snowball_pickaxe_repair_items")));
    private static final ToolMaterial SNOWBALL_AXE_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_STONE_TOOL, 130, 3.0f, 0.0f, 12, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:snowball_axe_repair_items")));
    private static final ToolMaterial SNOWBALL_SHOVEL_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_STONE_TOOL, 130, 3.0f, 0.0f, 12, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:snowball_shovel_repair_items")));
    private static final ToolMaterial SNOWBALL_HOE_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_STONE_TOOL, 130, 3.0f, 0.0f, 12, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:snowball_hoe_repair_items")));
    /**
     * ArmorMaterial arguments in order: base durability, defence per armour type, enchantability,
     * equip sound (empty here), toughness, knockback resistance, repair tag and the equipment
     * asset key for the worn model. A piece's durability is the base times its armour type's
     * multiplier, e.g. chestplate 9 × 16 = 144. Defence over helmet, chestplate, leggings and
     * boots is 1 + 3 + 2 + 1 = 7, against 6 for snowball.
     */
    private static final ArmorMaterial SNOW_ARMOR_MAT = new ArmorMaterial(
            9, Map.of(ArmorType.BODY, 3, ArmorType.BOOTS, 1, ArmorType.CHESTPLATE, 3, ArmorType.HELMET, 1, ArmorType.LEGGINGS, 2),
            10, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0.0f, 0.0f,
            TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:snow_armor_repair_items")),
            ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("tundra__frozen_peaks:snow_armor")));
    /**
     * The snow tier keeps the stone-tier harvest tag but raises durability from 130 to 160 and
     * speed from 3.0 to 3.5, while enchantability drops from 12 to 10.
     */
    private static final ToolMaterial SNOW_PICKAXE_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_STONE_TOOL, 160, 3.5f, 0.0f, 10, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:snow_pickaxe_repair_items")));
    private static final ToolMaterial SNOW_AXE_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_STONE_TOOL, 160, 3.5f, 0.0f, 10, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:snow_axe_repair_items")));
    private static final ToolMaterial SNOW_SWORD_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_STONE_TOOL, 160, 3.5f, 0.0f, 10, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:snow_sword_repair_items")));
    private static final ToolMaterial SNOW_SHOVEL_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_STONE_TOOL, 160, 3.5f, 0.0f, 10, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:snow_shovel_repair_items")));
    private static final ToolMaterial SNOW_HOE_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_STONE_TOOL, 160, 3.5f, 0.0f, 10, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:snow_hoe_repair_items")));
    /**
     * Ice is the first armour with non-zero toughness (1.0). Its four pieces total 2 + 5 + 4 + 2 =
     * 13 defence, and a helmet lasts 15 × 11 = 165 uses.
     */
    private static final ArmorMaterial ICE_ARMOR_MAT = new ArmorMaterial(
            15, Map.of(ArmorType.BODY, 5, ArmorType.BOOTS, 2, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 2, ArmorType.LEGGINGS, 4),
            8, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 1.0f, 0.0f,
            TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:ice_armor_repair_items")),
            ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("tundra__frozen_peaks:ice_armor")));
    /**
     * From the ice tier on, tools use the iron-tier "incorrect" tag, so they take drops from the
     * same blocks an iron tool can. Durability is 250 and speed 5.0.
     */
    private static final ToolMaterial ICE_PICKAXE_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 5.0f, 0.0f, 8, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:ice_pickaxe_repair_items")));
    private static final ToolMaterial ICE_AXE_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 5.0f, 0.0f, 8, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:ice_axe_repair_items")));
    private static final ToolMaterial ICE_SWORD_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 5.0f, 0.0f, 8, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:ice_sword_repair_items")));
    private static final ToolMaterial ICE_SHOVEL_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 5.0f, 0.0f, 8, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:ice_shovel_repair_items")));
    private static final ToolMaterial ICE_HOE_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 5.0f, 0.0f, 8, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:ice_hoe_repair_items")));
    /**
     * Packed ice is the top armour tier: base durability 22, toughness 1.5, and 2 + 6 + 5 + 2 = 15
     * defence over the four pieces.
     */
    private static final ArmorMaterial PACKED_ICE_ARMOR_MAT = new ArmorMaterial(
            22, Map.of(ArmorType.BODY, 6, ArmorType.BOOTS, 2, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.LEGGINGS, 5),
            8, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 1.5f, 0.0f,
            TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:packed_ice_armor_repair_items")),
            ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("tundra__frozen_peaks:packed_ice_armor")));
    /**
     * Packed ice tools keep the iron harvest tier and raise durability to 300 and speed to 5.5.
     */
    private static final ToolMaterial PACKED_ICE_PICKAXE_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL, 300, 5.5f, 0.0f, 8, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:packed_ice_pickaxe_repair_items")));
    private static final ToolMaterial PACKED_ICE_AXE_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL, 300, 5.5f, 0.0f, 8, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:packed_ice_axe_repair_items")));
    private static final ToolMaterial PACKED_ICE_SWORD_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL, 300, 5.5f, 0.0f, 8, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:packed_ice_sword_repair_items")));
    private static final ToolMaterial PACKED_ICE_SHOVEL_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL, 300, 5.5f, 0.0f, 8, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:packed_ice_shovel_repair_items")));
    private static final ToolMaterial PACKED_ICE_HOE_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL, 300, 5.5f, 0.0f, 8, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:packed_ice_hoe_repair_items")));
    /**
     * The snowball sword material sits apart from the other snowball materials but repeats their
     * numbers. Only register() reads it, so its place among the fields does not matter.
     */
    private static final ToolMaterial SNOWBALL_SWORD_MAT = new ToolMaterial(
            BlockTags.INCORRECT_FOR_STONE_TOOL, 130, 3.0f, 0.0f, 12, TagKey.create(Registries.ITEM, Identifier.parse("tundra__frozen_peaks:snowball_sword_repair_items")));

    // ============================ Armour sets ============================
    // Each set pairs a material with the effects its wearer gets.

    private static final Specs.ArmorSet SNOWBALL_ARMOR_SET = new Specs.ArmorSet(
            SNOWBALL_ARMOR_MAT,
            java.util.List.of(Helpers.effect(MobEffects.LUCK, 40, 1)),
            Specs.Condition.NONE, null, 0, null);

    /**
     * Each armour set passes the same material its four pieces are built with. Every set shown
     * fills the last four arguments with NONE, null, 0 and null.
     */
    private static final Specs.ArmorSet SNOW_ARMOR_SET = new Specs.ArmorSet(
            SNOW_ARMOR_MAT,
            java.util.List.of(Helpers.effect(MobEffects.JUMP_BOOST, 40, 1)),
            Specs.Condition.NONE, null, 0, null);

    /**
     * Ice armour's set carries SPEED where snow armour's carries JUMP_BOOST. Otherwise the two
     * sets are built the same way.
     */
    private static final Specs.ArmorSet ICE_ARMOR_SET = new Specs.ArmorSet(
            ICE_ARMOR_MAT,
            java.util.List.of(Helpers.effect(MobEffects.SPEED, 40, 1)),
            Specs.Condition.NONE, null, 0, null);

    /**
     * This is the only set with two effects, and one of them is SLOWNESS, so the highest armour
     * tier pairs its bonus with a drawback.
     */
    private static final Specs.ArmorSet PACKED_ICE_ARMOR_SET = new Specs.ArmorSet(
            PACKED_ICE_ARMOR_MAT,
            java.util.List.of(Helpers.effect(MobEffects.RESISTANCE, 40, 2), Helpers.effect(MobEffects.SLOWNESS, 40, 1)),
            Specs.Condition.NONE, null, 0, null);

    // ============================ Tool specs (effects per tool) ============================

    private static final Specs.ToolSpec SNOWBALL_PICKAXE_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(), java.util.List.of(),
        java.util.List.of(Helpers.effect(MobEffects.HASTE, 100, 2)),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    /**
     * Mining tool specs put their single effect in the fourth list and leave the first three lists
     * empty. Every spec shown repeats the same trailing NONE, zero, false and null arguments.
     */
    private static final Specs.ToolSpec SNOWBALL_AXE_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(), java.util.List.of(),
        java.util.List.of(Helpers.effect(MobEffects.HASTE, 100, 2)),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    private static final Specs.ToolSpec SNOWBALL_SHOVEL_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(), java.util.List.of(),
        java.util.List.of(Helpers.effect(MobEffects.HASTE, 100, 2)),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    private static final Specs.ToolSpec SNOWBALL_HOE_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(), java.util.List.of(),
        java.util.List.of(Helpers.effect(MobEffects.HASTE, 100, 2)),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    private static final Specs.ToolSpec SNOW_PICKAXE_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(), java.util.List.of(),
        java.util.List.of(Helpers.effect(MobEffects.SPEED, 100, 1)),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    private static final Specs.ToolSpec SNOW_AXE_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(), java.util.List.of(),
        java.util.List.of(Helpers.effect(MobEffects.SPEED, 100, 1)),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    /**
     * Sword specs fill the second list instead of the fourth, unlike the mining tools of the same
     * tier. A new sword effect belongs in that second position.
     */
    private static final Specs.ToolSpec SNOW_SWORD_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(Helpers.effect(MobEffects.BLINDNESS, 60, 1)), java.util.List.of(),
        java.util.List.of(),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    private static final Specs.ToolSpec SNOW_SHOVEL_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(), java.util.List.of(),
        java.util.List.of(Helpers.effect(MobEffects.SPEED, 100, 1)),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    private static final Specs.ToolSpec SNOW_HOE_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(), java.util.List.of(),
        java.util.List.of(Helpers.effect(MobEffects.SPEED, 100, 1)),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    /**
     * Ice mining tools switch back to HASTE, passing 1 where the snowball tools pass 2.
     */
    private static final Specs.ToolSpec ICE_PICKAXE_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(), java.util.List.of(),
        java.util.List.of(Helpers.effect(MobEffects.HASTE, 100, 1)),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    private static final Specs.ToolSpec ICE_AXE_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(), java.util.List.of(),
        java.util.List.of(Helpers.effect(MobEffects.HASTE, 100, 1)),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    /**
     * The ice sword's second-list effect is SLOWNESS, where the snow sword uses BLINDNESS.
     */
    private static final Specs.ToolSpec ICE_SWORD_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(Helpers.effect(MobEffects.SLOWNESS, 60, 1)), java.util.List.of(),
        java.util.List.of(),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    private static final Specs.ToolSpec ICE_SHOVEL_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(), java.util.List.of(),
        java.util.List.of(Helpers.effect(MobEffects.HASTE, 100, 1)),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    private static final Specs.ToolSpec ICE_HOE_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(), java.util.List.of(),
        java.util.List.of(Helpers.effect(MobEffects.HASTE, 100, 1)),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    /**
     * Packed ice mining tools carry STRENGTH instead of HASTE or SPEED.
     */
    private static final Specs.ToolSpec PACKED_ICE_PICKAXE_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(), java.util.List.of(),
        java.util.List.of(Helpers.effect(MobEffects.STRENGTH, 100, 1)),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    private static final Specs.ToolSpec PACKED_ICE_AXE_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(), java.util.List.of(),
        java.util.List.of(Helpers.effect(MobEffects.STRENGTH, 100, 1)),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    /**
     * The packed ice sword uses the same SLOWNESS effect as the ice sword but passes 2 instead of
     * 1 as the last argument.
     */
    private static final Specs.ToolSpec PACKED_ICE_SWORD_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(Helpers.effect(MobEffects.SLOWNESS, 60, 2)), java.util.List.of(),
        java.util.List.of(),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    private static final Specs.ToolSpec PACKED_ICE_SHOVEL_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(), java.util.List.of(),
        java.util.List.of(Helpers.effect(MobEffects.STRENGTH, 100, 1)),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    private static final Specs.ToolSpec PACKED_ICE_HOE_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(), java.util.List.of(),
        java.util.List.of(Helpers.effect(MobEffects.STRENGTH, 100, 1)),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);
    /**
     * The snowball sword spec uses NAUSEA in the sword's second-list position.
     */
    private static final Specs.ToolSpec SNOWBALL_SWORD_SPEC = new Specs.ToolSpec(
        java.util.List.of(), java.util.List.of(Helpers.effect(MobEffects.NAUSEA, 60, 1)), java.util.List.of(),
        java.util.List.of(),
        Specs.Condition.NONE, Specs.Condition.NONE, Specs.Condition.NONE, 0.0f, 0, 0, 0, 0, 0, false, null, null, null);

    // ============================ Registration ============================

    /** Registers every item. */
    public static void register() {
        // Each factory receives properties that add() has already stamped with the item key. The
        // order of these calls sets BY_ID's iteration order, not tab order.
        add("snowball_armor_helmet", p -> new ArmorPiece(p.humanoidArmor(SNOWBALL_ARMOR_MAT, ArmorType.HELMET), SNOWBALL_ARMOR_SET, false));
        add("snowball_armor_chestplate", p -> new ArmorPiece(p.humanoidArmor(SNOWBALL_ARMOR_MAT, ArmorType.CHESTPLATE), SNOWBALL_ARMOR_SET, false));
        add("snowball_armor_leggings", p -> new ArmorPiece(p.humanoidArmor(SNOWBALL_ARMOR_MAT, ArmorType.LEGGINGS), SNOWBALL_ARMOR_SET, false));
        add("snowball_armor_boots", p -> new ArmorPiece(p.humanoidArmor(SNOWBALL_ARMOR_MAT, ArmorType.BOOTS), SNOWBALL_ARMOR_SET, false));
        // The pickaxe's 1.0 damage plus the material's 0.0 bonus sits on the player's base of 1,
        // giving 2 attack damage. The -2.8 speed taken from the base 4.0 leaves 1.2 attacks per
        // second.
        add("snowball_pickaxe", p -> new ToolPiece(p.pickaxe(SNOWBALL_PICKAXE_MAT, 1.0f, -2.8f), SNOWBALL_PICKAXE_SPEC));
        // Axes get 4.0 extra damage at the same 1.2 attack speed, so a snowball axe hits for 5.
        add("snowball_axe", p -> new ToolPiece(p.axe(SNOWBALL_AXE_MAT, 4.0f, -2.8f), SNOWBALL_AXE_SPEC));
        add("snowball_shovel", p -> new ToolPiece(p.shovel(SNOWBALL_SHOVEL_MAT, 1.0f, -2.8f), SNOWBALL_SHOVEL_SPEC));
        // Hoes add no damage, so with a 0.0 material bonus they hit for the player's base of 1.
        add("snowball_hoe", p -> new ToolPiece(p.hoe(SNOWBALL_HOE_MAT, 0.0f, -2.8f), SNOWBALL_HOE_SPEC));
        add("snow_armor_helmet", p -> new ArmorPiece(p.humanoidArmor(SNOW_ARMOR_MAT, ArmorType.HELMET), SNOW_ARMOR_SET, false));
        add("snow_armor_chestplate", p -> new ArmorPiece(p.humanoidArmor(SNOW_ARMOR_MAT, ArmorType.CHESTPLATE), SNOW_ARMOR_SET, false));
        add("snow_armor_leggings", p -> new ArmorPiece(p.humanoidArmor(SNOW_ARMOR_MAT, ArmorType.LEGGINGS), SNOW_ARMOR_SET, false));
        add("snow_armor_boots", p -> new ArmorPiece(p.humanoidArmor(SNOW_ARMOR_MAT, ArmorType.BOOTS), SNOW_ARMOR_SET, false));
        add("snow_pickaxe", p -> new ToolPiece(p.pickaxe(SNOW_PICKAXE_MAT, 1.0f, -2.8f), SNOW_PICKAXE_SPEC));
        add("snow_axe", p -> new ToolPiece(p.axe(SNOW_AXE_MAT, 4.0f, -2.8f), SNOW_AXE_SPEC));
        // Swords use -2.4 speed, giving 4.0 − 2.4 = 1.6 attacks per second, and 2.0 damage gives 3
        // in total.
        add("snow_sword", p -> new ToolPiece(p.sword(SNOW_SWORD_MAT, 2.0f, -2.4f), SNOW_SWORD_SPEC));
        add("snow_shovel", p -> new ToolPiece(p.shovel(SNOW_SHOVEL_MAT, 1.0f, -2.8f), SNOW_SHOVEL_SPEC));
        add("snow_hoe", p -> new ToolPiece(p.hoe(SNOW_HOE_MAT, 0.0f, -2.8f), SNOW_HOE_SPEC));
        add("ice_armor_helmet", p -> new ArmorPiece(p.humanoidArmor(ICE_ARMOR_MAT, ArmorType.HELMET), ICE_ARMOR_SET, false));
        add("ice_armor_chestplate", p -> new ArmorPiece(p.humanoidArmor(ICE_ARMOR_MAT, ArmorType.CHESTPLATE), ICE_ARMOR_SET, false));
        add("ice_armor_leggings", p -> new ArmorPiece(p.humanoidArmor(ICE_ARMOR_MAT, ArmorType.LEGGINGS), ICE_ARMOR_SET, false));
        add("ice_armor_boots", p -> new ArmorPiece(p.humanoidArmor(ICE_ARMOR_MAT, ArmorType.BOOTS), ICE_ARMOR_SET, false));
        // Ice and packed ice mining tools raise damage: a pickaxe adds 2.0 for 3 in total.
        add("ice_pickaxe", p -> new ToolPiece(p.pickaxe(ICE_PICKAXE_MAT, 2.0f, -2.8f), ICE_PICKAXE_SPEC));
        // The ice axe adds 6.0, so it hits for 7 at 1.2 attacks per second.
        add("ice_axe", p -> new ToolPiece(p.axe(ICE_AXE_MAT, 6.0f, -2.8f), ICE_AXE_SPEC));
        add("ice_sword", p -> new ToolPiece(p.sword(ICE_SWORD_MAT, 3.0f, -2.4f), ICE_SWORD_SPEC));
        add("ice_shovel", p -> new ToolPiece(p.shovel(ICE_SHOVEL_MAT, 1.0f, -2.8f), ICE_SHOVEL_SPEC));
        add("ice_hoe", p -> new ToolPiece(p.hoe(ICE_HOE_MAT, 0.0f, -2.8f), ICE_HOE_SPEC));
        add("packed_ice_armor_helmet", p -> new ArmorPiece(p.humanoidArmor(PACKED_ICE_ARMOR_MAT, ArmorType.HELMET), PACKED_ICE_ARMOR_SET, false));
        add("packed_ice_armor_chestplate", p -> new ArmorPiece(p.humanoidArmor(PACKED_ICE_ARMOR_MAT, ArmorType.CHESTPLATE), PACKED_ICE_ARMOR_SET, false));
        add("packed_ice_armor_leggings", p -> new ArmorPiece(p.humanoidArmor(PACKED_ICE_ARMOR_MAT, ArmorType.LEGGINGS), PACKED_ICE_ARMOR_SET, false));
        add("packed_ice_armor_boots", p -> new ArmorPiece(p.humanoidArmor(PACKED_ICE_ARMOR_MAT, ArmorType.BOOTS), PACKED_ICE_ARMOR_SET, false));
        add("packed_ice_pickaxe", p -> new ToolPiece(p.pickaxe(PACKED_ICE_PICKAXE_MAT, 2.0f, -2.8f), PACKED_ICE_PICKAXE_SPEC));
        add("packed_ice_axe", p -> new ToolPiece(p.axe(PACKED_ICE_AXE_MAT, 6.0f, -2.8f), PACKED_ICE_AXE_SPEC));
        add("packed_ice_sword", p -> new ToolPiece(p.sword(PACKED_ICE_SWORD_MAT, 3.0f, -2.4f), PACKED_ICE_SWORD_SPEC));
        add("packed_ice_shovel", p -> new ToolPiece(p.shovel(PACKED_ICE_SHOVEL_MAT, 1.0f, -2.8f), PACKED_ICE_SHOVEL_SPEC));
        add("packed_ice_hoe", p -> new ToolPiece(p.hoe(PACKED_ICE_HOE_MAT, 0.0f, -2.8f), PACKED_ICE_HOE_SPEC));
        // Here the attribute component is set explicitly after sword(), and these modifiers are
        // the ones the item keeps. Damage 2.0 and speed -2.4 reuse vanilla's base modifier ids and
        // match what sword() was given, because the material bonus is 0.0. An extra ARMOR modifier
        // under the mod's own id adds 0.0 in any slot, so armour is unchanged.
        add("snowball_sword", p -> new ToolPiece(p.sword(SNOWBALL_SWORD_MAT, 2.0f, -2.4f)
                .attributes(ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID,
                        2.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(Item.BASE_ATTACK_SPEED_ID,
                        -2.4, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ARMOR, new AttributeModifier(Identifier.fromNamespaceAndPath(
                        "tundra__frozen_peaks", "snowball_sword_0"), 0.0,
                        AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.ANY).build()), SNOWBALL_SWORD_SPEC));
    }

    /** Items added to the vanilla combat tab, in this order. */
    private static final java.util.List<String> TAB_COMBAT = java.util.List.of("snowball_armor_helmet", "snowball_armor_chestplate", "snowball_armor_leggings", "snowball_armor_boots",
        "snow_armor_helmet", "snow_armor_chestplate", "snow_armor_leggings", "snow_armor_boots",
        "snow_sword",
        "ice_armor_helmet", "ice_armor_chestplate", "ice_armor_leggings", "ice_armor_boots",
        "ice_sword",
        "packed_ice_armor_helmet", "packed_ice_armor_chestplate", "packed_ice_armor_leggings", "packed_ice_armor_boots",
        "packed_ice_sword",
        "snowball_sword");
    /** Items added to the vanilla tools and utilities tab, in this order. */
    private static final java.util.List<String> TAB_TOOLS_AND_UTILITIES = java.util.List.of("snowball_pickaxe", "snowball_axe", "snowball_shovel", "snowball_hoe",
        "snow_pickaxe", "snow_axe", "snow_shovel", "snow_hoe",
        "ice_pickaxe", "ice_axe", "ice_shovel", "ice_hoe",
        "packed_ice_pickaxe", "packed_ice_axe", "packed_ice_shovel", "packed_ice_hoe");

    /** Adds the registered items to the vanilla combat and tools creative tabs; unregistered ids are skipped. */
    public static void registerCreativeTabs() {
        // Registering only attaches a listener; it runs when the combat tab's contents are built.
        // Each run looks every id up again in BY_ID.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(output -> {
            // Items appear in TAB_COMBAT's order, not registration order. Any id not yet in BY_ID
            // is skipped instead of failing. The two lists together hold 20 + 16 = 36 ids, one per
            // item registered above.
            for (String k : TAB_COMBAT) { Item it = BY_ID.get(k); if (it != null) output.accept(it); }
        });
        // The tools tab listener works the same way over the 16 pickaxe, axe, shovel and hoe ids.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(output -> {
            for (String k : TAB_TOOLS_AND_UTILITIES) { Item it = BY_ID.get(k); if (it != null) output.accept(it); }
        });
    }

    /**
     * Returns the size of BY_ID: 0 before register() and 36 after it.
     */
    public static int count() { return BY_ID.size(); }

    /** The registered item for this id, or {@code null} if none. */
    public static Item get(String id) {
        // Returns null both for an unknown id and for any id asked for before register() has run.
        return BY_ID.get(id);
    }

    // ============================ Internals ============================

    /**
     * Registers one item under the mod's namespace, with its properties stamped
     * with the matching item {@link ResourceKey}, and records it by id.
     */
    private static void add(String id, Function<Item.Properties, Item> factory) {
        // The same identifier is used for both the registry entry and the item key in the
        // properties, so the two always agree.
        Identifier key = TundraFrozenPeaksMod.id(id);
        // The key is set before the factory runs because the Item constructor reads its id from
        // the properties. A factory given unstamped properties would fail.
        Item.Properties props = new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, key));
        // Registry.register returns the value it was given, so the stored item is the same
        // instance the game holds.
        Item item = Registry.register(BuiltInRegistries.ITEM, key, factory.apply(props));
        // The item is recorded only after registration returns. If registration throws, BY_ID does
        // not change.
        BY_ID.put(id, item);
    }
}
