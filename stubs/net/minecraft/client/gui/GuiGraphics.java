// Stand-in for the renderer: prints and keeps each draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import org.joml.Matrix3x2fStack;

public class GuiGraphics {
    private final Matrix3x2fStack pose = new Matrix3x2fStack(16);
    public final List<String> drawn = new ArrayList<>();

    private void draw(String format, Object... args) {
        drawn.add(String.format(format, args));
        System.out.println("[draw] " + drawn.get(drawn.size() - 1));
    }

    public Matrix3x2fStack pose() { return pose; }

    public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v,
                     int width, int height, int uWidth, int vHeight, int textureWidth, int textureHeight) {
        // Records a line instead of drawing; the UV and texture sizes are ignored.
        draw("%s at %d,%d, %dx%d", texture, x, y, width, height);
    }

    public void drawString(Font font, String text, int x, int y, int color) { draw("\"%s\" at %d,%d", text, x, y); }

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        draw("\"%s\" centred at %d,%d", text.getString(), x, y);
    }

    /**
     * Empty here; the game queues the tooltip for the next frame.
     */
    public void setComponentTooltipForNextFrame(Font font, List<Component> lines, int x, int y) {}
}
