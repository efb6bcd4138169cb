/*
 * Settings screen with a toggle for windowTitle and a Done button; a toggle changes the static
 * field at once, but the file is written only when the screen closes, which then returns to the
 * screen it was opened from.
 */
package org.bridazo.horizonui.core.config.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.bridazo.horizonui.core.config.HorizonUIConfig;

public class ConfigScreen extends Screen {
    private final Screen parent;

    public ConfigScreen(Screen parent) {
        super(Component.literal("HorizonUI Config"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        // Centres the 200-wide buttons: at 854 wide, x = 427 - 100 = 327; the toggle sits at a
        // quarter of the height and Done 24 below it.
        int x = width / 2 - 100;
        int y = height / 4;
        addRenderableWidget(Button.builder(windowTitleLabel(), button -> {
            HorizonUIConfig.windowTitle = !HorizonUIConfig.windowTitle;
            // The label is built from the field, so it is rebuilt after each toggle to show the
            // new state.
            button.setMessage(windowTitleLabel());
        }).bounds(x, y, 200, 20).build());
        addRenderableWidget(Button.builder(Component.literal("Done"), button -> onClose()).bounds(x, y + 24, 200, 20).build());
    }

    private static Component windowTitleLabel() {
        return Component.literal("Window title: " + (HorizonUIConfig.windowTitle ? "ON" : "OFF"));
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        graphics.drawCenteredString(font, getTitle(), width / 2, 15, 0xFFFFFF);
    }

    @Override
    public void onClose() {
        // Every way out through onClose, Done included, saves before switching screens.
        HorizonUIConfig.save();
        minecraft.setScreen(parent);
    }
}
