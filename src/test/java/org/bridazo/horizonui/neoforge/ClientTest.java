/*
 * Boots the game through Main once with the NeoForge mod class, then drives the client through its
 * screens, window title, config file and command. All tests share one Minecraft instance, the mod
 * list and the static config field, so each test sets the screen and state it needs and puts
 * windowTitle back to true.
 */
package org.bridazo.horizonui.neoforge;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.commands.CommandSourceStack;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.bridazo.horizonui.core.config.HorizonUIConfig;
import org.bridazo.horizonui.utils.GfxBlit;
import org.bridazo.horizonui.utils.McCompat;
import org.bridazo.horizonui.utils.WindowTitleManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientTest {
    static Minecraft minecraft;

    @BeforeAll
    static void start() throws Exception {
        // Main builds the Minecraft instance, constructs the mod, posts command registration and
        // opens the title screen, all before any test runs.
        Main.main(new String[] {HorizonUINeoForge.class.getName()});
        minecraft = Minecraft.getInstance();
    }

    // Clicks the centred button this far below a quarter of the height.
    private static Screen click(int belowQuarter) {
        Screen screen = minecraft.screen;
        // The extra 10 lands halfway down a 20-high button whose top is belowQuarter under height
        // / 4; on a 480-high title screen, 96 hits Mods at 120 + 96 = 216 and clicks at 226.
        McCompat.screenMouseClicked(screen, screen.width / 2, screen.height / 4 + belowQuarter + 10, 0);
        return minecraft.screen;
    }

    @Test
    void gameTitleScreenOpensAsMainMenu() {
        // The vanilla title screen goes through the screen opening event, and the expected title
        // shows that HorizonUI's Main Menu screen took its place.
        minecraft.setScreen(new TitleScreen());
        Screen menu = minecraft.screen;
        assertEquals("HorizonUI - Main Menu", minecraft.getWindow().title);
        // Key 256 is the code the screen treats as Escape; the menu must stay open.
        McCompat.screenKeyPressed(menu, 256, 0, 0);
        assertSame(menu, minecraft.screen);
    }

    @Test
    void coverFillsTheBoxAndDrawsNothingForAnEmptySize() {
        GuiGraphics graphics = new GuiGraphics();
        GfxBlit.cover(graphics, null, 0, 0, 200, 100, 100, 100);
        GfxBlit.cover(graphics, null, 0, 0, 0, 100, 100, 100);
        // A 100x100 image covering a 200x100 box is scaled by 2 to 200x200 and shifted up by (100
        // - 200) / 2 = -50; the zero-width box adds nothing, so only one draw is listed.
        assertEquals(List.of("null at 0,-50, 200x200"), graphics.drawn);
    }

    @Test
    void windowTitleFollowsWorldThenServer() {
        // With no screen open, the title comes from the world and the server rather than from a
        // menu.
        minecraft.setScreen(null);
        minecraft.level = new ClientLevel();
        minecraft.singleplayerServer = new IntegratedServer("Alpha");
        // Each tick posts the client tick event, after which the title is checked.
        minecraft.tick();
        assertEquals("HorizonUI - Singleplayer (Alpha)", minecraft.getWindow().title);
        // A server with no name is shown by its address.
        minecraft.singleplayerServer = null;
        minecraft.currentServer = new ServerData("", "localhost");
        minecraft.tick();
        assertEquals("HorizonUI - Multiplayer (localhost)", minecraft.getWindow().title);
        assertTrue(WindowTitleManager.isMultiplayer());
    }

    @Test
    void configFromModListSavesWindowTitleOff(@TempDir Path dir) {
        // A fresh temp directory has no config file, so load starts from the default true and save
        // writes into this directory.
        minecraft.gameDirectory = dir.toFile();
        HorizonUIConfig.load();
        minecraft.setScreen(new TitleScreen());
        // 96 below the quarter is the Mods button, which opens the mod list.
        Screen modList = click(96);
        // The mod list is expected to open the config screen from the button at a quarter of the
        // height.
        Screen config = click(0);
        assertEquals("Window title: ON", config.children().get(0).getMessage().getString());
        // The same spot on the config screen is the toggle.
        click(0);
        assertEquals("Window title: OFF", config.children().get(0).getMessage().getString());
        // 24 below is Done, which saves and must return to the mod list.
        assertSame(modList, click(24));
        HorizonUIConfig.windowTitle = true;
        // Forcing true first means load must bring back whatever the file saved.
        HorizonUIConfig.load();
        minecraft.setScreen(modList);
        assertEquals("HorizonUI Config", minecraft.getWindow().title);
        // for the other tests
        HorizonUIConfig.windowTitle = true;
    }

    @Test
    void horizonuiCommandCountsModsAddedAfterRegistering() {
        // A fresh registration event gives a dispatcher that holds only what the mod registers on
        // it.
        RegisterClientCommandsEvent event = NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent());
        ModList.get().getMods().add("late");
        CommandSourceStack source = new CommandSourceStack();
        assertEquals(1, event.getDispatcher().execute("horizonui", source));
        // Four mods: minecraft, neoforge and the mod's id from boot, plus late, which shows the
        // count is taken when the command runs.
        assertEquals(List.of("HorizonUI v1.0.0-rc.2 on Minecraft 1.21.11 (neoforge), 4 mods loaded"), source.chat);
    }
}
