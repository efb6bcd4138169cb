/*
 * Checks that under the dedicated server dist the mod leaves the vanilla title screen alone, and
 * that a title reset on a fresh client writes the bare HorizonUI title.
 */
package org.bridazo.horizonui.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.main.Main;

import org.bridazo.horizonui.utils.WindowTitleManager;
import org.junit.jupiter.api.Test;

// Nothing in this JVM writes a window title before the reset test.
class DedicatedServerTest {
    @Test
    void dedicatedServerLeavesTheTitleScreen() throws Exception {
        // With dedicated_server, Main constructs the mod but skips command registration and the
        // title screen; opening the vanilla title screen must then keep its class, so nothing
        // replaces it.
        Main.main(new String[] {HorizonUINeoForge.class.getName(), "dedicated_server"});
        Minecraft.getInstance().setScreen(new TitleScreen());
        assertEquals(TitleScreen.class, Minecraft.getInstance().screen.getClass());
    }

    @Test
    void firstResetWritesTheBaseTitle() {
        // Constructing a Minecraft makes it the instance that getInstance returns, so reset writes
        // to this one's window.
        Minecraft minecraft = new Minecraft(null);
        WindowTitleManager.reset();
        assertEquals("HorizonUI", minecraft.getWindow().title);
    }
}
