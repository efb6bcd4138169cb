/*
 * Holds the logger and the hooks a loader fills in at startup: the mod count, the mod-list screen
 * factory and the loader name.
 */
package org.bridazo.horizonui.core;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.gui.screens.Screen;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class Constants {
    // A formatter logger fills in the %1$s patterns.
    public static final Logger LOG = LogManager.getFormatterLogger("HorizonUI");
    /**
     * These stay null until set; the title screen and the horizonui command call them, so setup
     * must assign them first.
     */
    public static Supplier<Integer> MOD_COUNT_SUPPLIER;
    public static Function<Screen, Screen> MOD_SCREEN_SUPPLIER;
    public static String GAME_LOADER;
}
