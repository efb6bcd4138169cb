// Stand-in.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    /**
     * Empty here; the game shows the message in chat or above the hotbar.
     */
    public void displayClientMessage(Component message, boolean overlay) {}
}
