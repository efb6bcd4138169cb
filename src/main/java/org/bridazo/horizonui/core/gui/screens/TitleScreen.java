/*
 * Replacement main menu: a centred column of buttons that open the world list, server list, the
 * loader's mod list or options, or quit, drawn over a background image that covers the screen,
 * with two footer lines naming the game version, loader and mod count. The buttons pass this
 * screen as the parent of the screen they open.
 */
package org.bridazo.horizonui.core.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.bridazo.horizonui.core.Constants;
import org.bridazo.horizonui.utils.GfxBlit;
import org.bridazo.horizonui.utils.McCompat;

public class TitleScreen extends Screen {
    private static final Identifier BACKGROUND = Identifier.fromNamespaceAndPath("horizonui", "textures/gui/background.png");

    public TitleScreen() {
        super(Component.literal("Main Menu"));
    }

    /**
     * All buttons are 20 high; only the width varies.
     */
    private void addButton(String label, int x, int y, int width, Button.OnPress onPress) {
        addRenderableWidget(Button.builder(Component.literal(label), onPress).bounds(x, y, width, 20).build());
    }

    @Override
    protected void init() {
        int x = width / 2 - 100;
        // At 480 high the column starts at y = 168; Singleplayer, Multiplayer and Mods follow in
        // 24-pixel steps, and Options and Quit share a row 84 below the top, each 98 wide with a
        // 4-pixel gap (x and x + 102).
        int y = height / 4 + 48;
        addButton("Singleplayer", x, y, 200, button -> minecraft.setScreen(new SelectWorldScreen(this)));
        addButton("Multiplayer", x, y + 24, 200, button -> minecraft.setScreen(new JoinMultiplayerScreen(this)));
        // The mod list comes from the loader hook in Constants, so that hook must be set before
        // this button is pressed.
        addButton("Mods", x, y + 48, 200, button -> minecraft.setScreen(Constants.MOD_SCREEN_SUPPLIER.apply(this)));
        addButton("Options...", x, y + 84, 98, button -> minecraft.setScreen(new OptionsScreen(this, minecraft.options)));
        addButton("Quit Game", x + 102, y + 84, 98, button -> minecraft.stop());
    }

    @Override
    public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Covers the whole screen; as the cover test shows, the image is scaled to fill the box
        // and whatever overflows is centred.
        GfxBlit.cover(graphics, BACKGROUND, 0, 0, width, height, 1920, 1080);
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        // The footer lines sit 20 and 10 pixels above the bottom edge, at y = 460 and 470 on a
        // 480-high screen; the mod count is fetched again every frame.
        graphics.drawString(font, "Minecraft " + McCompat.mcVersionName() + " (" + Constants.GAME_LOADER + ")", 2, height - 20, 0xFFFFFF);
        graphics.drawString(font, Constants.MOD_COUNT_SUPPLIER.get() + " mods loaded", 2, height - 10, 0xFFFFFF);
    }

    // Escape does not leave the main menu.
    @Override
    public boolean shouldCloseOnEsc() {
        return false;
    }
}
