/*
 * Opens the NeoForge mod list screen with the given parent, in the Function<Screen, Screen> shape
 * of Constants.MOD_SCREEN_SUPPLIER.
 */
package org.bridazo.horizonui.neoforge.mods;

import java.util.function.Function;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.neoforge.client.gui.ModListScreen;

public final class ModScreenSuppliers implements Function<Screen, Screen> {
    @Override
    public Screen apply(Screen parent) {
        return new ModListScreen(parent);
    }
}
