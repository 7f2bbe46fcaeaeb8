// Stand-in for Minecraft (not the real game): only what the mod and the launcher call.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class Registry<T> {
    private final Map<Identifier, T> byId = new HashMap<>();

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        if (registry.byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration for " + id);
        return value;
    }

    public Holder<T> wrapAsHolder(T value) { return Holder.direct(value); }

    public T getValue(Identifier id) { return byId.get(id); }
}
