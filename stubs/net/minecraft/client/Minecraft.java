// Stand-in for the client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import java.io.File;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.server.IntegratedServer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static Minecraft instance;
    public final Options options = new Options();
    public final Font font = new Font();
    private final Window window = new Window();
    public File gameDirectory;
    public ClientLevel level;
    public Screen screen;
    public IntegratedServer singleplayerServer;
    public ServerData currentServer;

    public Minecraft(File gameDirectory) {
        this.gameDirectory = gameDirectory;
        instance = this;
    }

    public static Minecraft getInstance() { return instance; }

    public Window getWindow() { return window; }

    public boolean isLocalServer() { return singleplayerServer != null; }

    public IntegratedServer getSingleplayerServer() { return singleplayerServer; }

    public ServerData getCurrentServer() { return currentServer; }

    public void execute(Runnable task) { task.run(); }

    /**
     * Only prints; the game's stop ends its main loop.
     */
    public void stop() { System.out.println("[game] stopping"); }

    public void setScreen(Screen screen) {
        if (screen != null) screen = NeoForge.EVENT_BUS.post(new ScreenEvent.Opening(screen)).getNewScreen();
        this.screen = screen;
        // Always 854x480 here; the game sizes screens from the window's scaled GUI size.
        if (screen != null) screen.init(this, 854, 480);
    }

    /**
     * Posts only the tick-end event; the game's tick also runs screens, the world and input.
     */
    public void tick() { NeoForge.EVENT_BUS.post(new ClientTickEvent.Post()); }
}
