// Stand-in.
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.client.gui.screens.Screen;

public class SelectWorldScreen extends Screen {
    /**
     * Ignores the parent, which the game keeps for going back.
     */
    public SelectWorldScreen(Screen lastScreen) {}
}
