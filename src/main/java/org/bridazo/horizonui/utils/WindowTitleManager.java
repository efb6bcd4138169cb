/*
 * Keeps the game window title in step with what the player is looking at, using a fixed base name
 * plus a suffix. updateTitle picks a suffix for the open screen, or an in-game suffix when no
 * screen is open and a level is loaded. updateInGameTitle refreshes only the in-game case. Both go
 * through setTitle, which skips the window call when the text has not changed. All state is static
 * and shared by every caller: the last title applied, the last singleplayer world name seen and
 * the multiplayer flag.
 */
package org.bridazo.horizonui.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public class WindowTitleManager {
    private static final String BASE_TITLE = "HorizonUI";
    /**
     * Holds the last title sent to the window; starting empty means the first real title always
     * differs from it and is applied.
     */
    private static String currentTitle = "";
    /**
     * Caches the last non-empty singleplayer world name, which is returned when the integrated
     * server cannot supply one. It is only replaced by a newer non-empty name.
     */
    private static String lastKnownWorld = "";
    /**
     * Set by getInGameTitle, which works out multiplayer from isLocalServer.
     */
    private static boolean isMultiplayer = false;

    public static void updateTitle(Screen currentScreen) {
        Minecraft mc = Minecraft.getInstance();

        // A null screen means the game view itself is showing; with no level loaded either, only
        // the base title is used.
        if (currentScreen == null) {
            if (mc.level != null) {
                setTitle(getInGameTitle(mc));
            } else {
                setTitle(BASE_TITLE);
            }
        } else {
            setTitle(getScreenTitle(currentScreen));
        }
    }

    public static void updateInGameTitle() {
        Minecraft mc = Minecraft.getInstance();
        // Acts only while playing with no screen open, so a screen title set by updateTitle is not
        // overwritten on each tick.
        if (mc.level != null && mc.screen == null) {
            setTitle(getInGameTitle(mc));
        }
    }

    public static void forceUpdate() {
        updateTitle(Minecraft.getInstance().screen);
    }

    public static void reset() {
        setTitle(BASE_TITLE);
    }

    private static String getInGameTitle(Minecraft mc) {
        if (mc.level == null) return BASE_TITLE;

        // Any connection other than the integrated local server counts as multiplayer. For
        // example, a remote server named Lobby gives "HorizonUI - Multiplayer (Lobby)", and a
        // server with no name or address gives "HorizonUI - Multiplayer".
        isMultiplayer = !mc.isLocalServer();

        if (isMultiplayer) {
            String serverName = getServerName(mc);
            return BASE_TITLE + " - Multiplayer" +
                    (serverName.isEmpty() ? "" : " (" + serverName + ")");
        } else {
            String worldName = getWorldName(mc);
            return BASE_TITLE + " - Singleplayer" +
                    (worldName.isEmpty() ? "" : " (" + worldName + ")");
        }
    }

    /**
     * The instanceof checks run in order, so a screen type must be tested before its supertypes.
     * The inventory and creative screens are checked before AbstractContainerScreen, so they get
     * fixed labels instead of the container's own title.
     */
    private static String getScreenTitle(Screen screen) {
        if (screen instanceof net.minecraft.client.gui.screens.TitleScreen) {
            return BASE_TITLE + " - Main Menu";
        } else if (screen instanceof net.minecraft.client.gui.screens.worldselection.SelectWorldScreen) {
            return BASE_TITLE + " - Select World";
        } else if (screen instanceof net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen) {
            return BASE_TITLE + " - Multiplayer";
        } else if (screen instanceof net.minecraft.client.gui.screens.options.OptionsScreen) {
            return BASE_TITLE + " - Options";
        } else if (screen instanceof net.minecraft.client.gui.screens.inventory.InventoryScreen) {
            return BASE_TITLE + " - Inventory";
        } else if (screen instanceof net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen) {
            return BASE_TITLE + " - Creative Inventory";
        } else if (screen instanceof net.minecraft.client.gui.screens.inventory.AbstractContainerScreen) {
            return BASE_TITLE + " - " + getContainerTitle((net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?>) screen);
        } else if (screen instanceof net.minecraft.client.gui.screens.PauseScreen) {
            return BASE_TITLE + " - Paused";
        } else if (screen instanceof net.minecraft.client.gui.screens.DeathScreen) {
            return BASE_TITLE + " - You Died!";
        } else if (screen instanceof net.minecraft.client.gui.screens.LevelLoadingScreen) {
            return BASE_TITLE + " - Loading...";
        } else if (!screen.getTitle().getString().isEmpty()) {
            String screenTitle = screen.getTitle().getString();
            if (screenTitle.contains(BASE_TITLE)) {
                return screenTitle;
            } else {
                return BASE_TITLE + " - " + screenTitle;
            }
        } else {
            return BASE_TITLE;
        }
    }

    private static String getContainerTitle(net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?> screen) {
        return screen.getTitle().getString();
    }

    private static String getWorldName(Minecraft mc) {
        // Any exception while reading the integrated server's world data is caught and handled
        // like a missing name, so the cached name is returned.
        try {
            if (mc.getSingleplayerServer() != null) {
                String levelName = mc.getSingleplayerServer().getWorldData().getLevelName();
                if (!levelName.isEmpty()) {
                    lastKnownWorld = levelName;
                    return levelName;
                }
            }
        } catch (Exception e) {
            // fall back to the last known world name
        }

        return lastKnownWorld;
    }

    private static String getServerName(Minecraft mc) {
        try {
            // Prefers the server list entry's name, then its address. The empty string returned
            // when neither is known makes the caller drop the parentheses.
            if (mc.getCurrentServer() != null) {
                String name = mc.getCurrentServer().name;
                if (!name.isEmpty()) {
                    return name;
                }

                String ip = mc.getCurrentServer().ip;
                if (!ip.isEmpty()) {
                    return ip;
                }
            }
        } catch (Exception e) {
        }

        return "";
    }

    private static void setTitle(String title) {
        // Skipping an unchanged title avoids calling the window on every tick from
        // updateInGameTitle; a null title is ignored.
        if (title == null || title.equals(currentTitle)) return;

        currentTitle = title;
        Minecraft.getInstance().getWindow().setTitle(title);
    }

    public static String getCurrentTitle() {
        return currentTitle;
    }

    public static String getBaseTitle() {
        return BASE_TITLE;
    }

    public static boolean isMultiplayer() {
        return isMultiplayer;
    }

    /**
     * Sets the flag directly, but the next getInGameTitle call recomputes it from isLocalServer.
     */
    public static void setMultiplayer(boolean isMultiplayer) {
        WindowTitleManager.isMultiplayer = isMultiplayer;
    }
}
