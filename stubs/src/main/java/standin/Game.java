// Stand-in for the game and Fabric Loader (not the real host): the launcher that does the host's part.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Loads the mod through its fabric.mod.json, prints the two creative tabs it fills, then for each item id
 * given has a player wear it for one tick, hit a zombie with it and break a block with it, and prints the
 * effects that the player and the zombie then have.
 */
public final class Game {
    private Game() {}

    public static void main(String[] args) throws Exception {
        String modJson;
        try (InputStream in = Game.class.getResourceAsStream("/fabric.mod.json")) {
            if (in == null) throw new IOException("no fabric.mod.json on the class path");
            modJson = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String modId = field(modJson, "\"id\"\\s*:\\s*\"([^\"]+)\"");
        // Only the first class listed under main is created and initialised here, whereas Fabric
        // Loader calls every main entrypoint of every mod it loads.
        String main = field(modJson, "\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"");
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        printTab("Combat", CreativeModeTabs.COMBAT);
        printTab("Tools & Utilities", CreativeModeTabs.TOOLS_AND_UTILITIES);
        for (String id : args) {
            Item item = BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath(modId, id));
            if (item == null) {
                System.out.println(id + ": unknown item, skipped");
                continue;
            }
            ItemStack stack = new ItemStack(item);
            ServerLevel level = new ServerLevel();
            LivingEntity player = new LivingEntity();
            LivingEntity zombie = new LivingEntity();
            item.inventoryTick(stack, level, player, EquipmentSlot.CHEST);
            item.hurtEnemy(stack, zombie, player);
            item.mineBlock(stack, level, new BlockState(), new BlockPos(0, 64, 0), player);
            System.out.println(id + ": player " + effects(player) + "; zombie " + effects(zombie));
        }
    }

    private static String field(String json, String regex) throws IOException {
        Matcher m = Pattern.compile(regex).matcher(json);
        if (!m.find()) throw new IOException("fabric.mod.json has no match for " + regex);
        return m.group(1);
    }

    private static void printTab(String name, ResourceKey<CreativeModeTab> tab) {
        List<Item> items = new ArrayList<>();
        CreativeModeTabEvents.modifyOutputEvent(tab).invoker().modifyOutput(items::add);
        System.out.println(name + " (" + items.size() + "): " + items);
    }

    private static List<String> effects(LivingEntity entity) {
        List<String> out = new ArrayList<>();
        for (MobEffectInstance e : entity.getActiveEffects()) {
            out.add(e.getEffect().value() + " (" + e.getDuration() + " ticks, amplifier " + e.getAmplifier() + ")");
        }
        return out;
    }
}
