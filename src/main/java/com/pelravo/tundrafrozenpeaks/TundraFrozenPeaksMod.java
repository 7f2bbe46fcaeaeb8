package com.pelravo.tundrafrozenpeaks;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

/**
 * The mod's entrypoint, named in fabric.mod.json: registers the items and hooks them into the
 * vanilla creative tabs.
 */
public class TundraFrozenPeaksMod implements ModInitializer {
    public static final String MOD_ID = "tundra__frozen_peaks";

    /** The id {@code tundra__frozen_peaks:path}. */
    public static Identifier id(String path) { return Identifier.fromNamespaceAndPath(MOD_ID, path); }

    @Override
    public void onInitialize() {
        Content.register();
        Content.registerCreativeTabs();
    }
}
