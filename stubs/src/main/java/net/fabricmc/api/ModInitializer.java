// Stand-in for Fabric Loader (not the real loader): only what the mod and the launcher call.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
