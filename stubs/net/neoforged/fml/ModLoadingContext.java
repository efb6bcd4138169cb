// Stand-in.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    /**
     * This stub keeps one shared map, while NeoForge stores extension points per mod container.
     */
    private final Map<Class<?>, Supplier<?>> extensionPoints = new HashMap<>();

    public static ModLoadingContext get() { return INSTANCE; }

    public <T> void registerExtensionPoint(Class<T> type, Supplier<T> supplier) { extensionPoints.put(type, supplier); }

    public <T> T getExtensionPoint(Class<T> type) { return type.cast(extensionPoints.get(type).get()); }
}
