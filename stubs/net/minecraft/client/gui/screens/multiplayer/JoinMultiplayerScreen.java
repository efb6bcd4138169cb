// Stand-in.
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;

public class JoinMultiplayerScreen extends Screen {
    /**
     * Ignores the parent, which the game keeps for going back.
     */
    public JoinMultiplayerScreen(Screen lastScreen) {}
}
