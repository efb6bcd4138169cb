// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected int x, y, width, height;
    private Component message;

    protected AbstractWidget(Component message) { this.message = message; }

    protected abstract void onPress();

    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        // Ignores active and visible state and plays no click sound, unlike the game's widget.
        boolean inside = event.button() == 0 && event.x() >= x && event.y() >= y && event.x() < x + width && event.y() < y + height;
        if (inside) onPress();
        return inside;
    }

    public Component getMessage() { return message; }

    public void setMessage(Component message) { this.message = message; }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.drawCenteredString(Minecraft.getInstance().font, message, x + width / 2, y + 6, 0xFFFFFF);
    }
}
