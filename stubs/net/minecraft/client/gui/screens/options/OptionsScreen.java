// Stand-in.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;

public class OptionsScreen extends Screen {
    /**
     * Both arguments are ignored here; the game keeps them.
     */
    public OptionsScreen(Screen lastScreen, Options options) {}
}
