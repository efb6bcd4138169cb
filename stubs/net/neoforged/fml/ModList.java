// Stand-in.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

public final class ModList {
    private static final ModList INSTANCE = new ModList();
    private final List<String> mods = new ArrayList<>();

    public static ModList get() { return INSTANCE; }

    /**
     * Plain names here; the loader lists mod info objects.
     */
    public List<String> getMods() { return mods; }
}
