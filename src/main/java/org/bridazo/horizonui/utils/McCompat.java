/*
 * Wraps Minecraft client calls behind static methods that take plain arguments. These cover
 * NativeImage pixel access, GUI texture blits, 2D pose matrix operations, tooltips, chat and
 * command messages, the game version name and GameProfile fields. The input wrappers rebuild mouse
 * and key event objects from raw coordinates, button numbers and key codes before passing them to
 * screens and widgets. The class holds no state, and its private constructor keeps it from being
 * instantiated.
 */
package org.bridazo.horizonui.utils;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.SharedConstants;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.input.MouseButtonInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public final class McCompat {

    private McCompat() {}

    /**
     * The colour is passed through unchanged and is expected in the packed ABGR order the
     * parameter is named for.
     */
    public static void setPixel(NativeImage image, int x, int y, int abgr) {
        image.setPixel(x, y, abgr);
    }

    public static int getPixel(NativeImage image, int x, int y) {
        return image.getPixel(x, y);
    }

    public static void blitTexture(GuiGraphics graphics, Identifier texture,
                               int x, int y, int destWidth, int destHeight,
                               int textureWidth, int textureHeight) {
        // Maps the full texture (UV origin 0,0 with a region equal to the texture size) onto the
        // destination box. A destination size that differs from the texture size therefore scales
        // the image; for example, a 16x16 texture into 32x32 doubles it.
        graphics.blit(
                RenderPipelines.GUI_TEXTURED,
                texture,
                x, y,
                0f, 0f,
                destWidth, destHeight,
                textureWidth, textureHeight,
                textureWidth, textureHeight
        );
    }

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void setShaderColor(float r, float g, float b, float a) {
    }

    public static void enablePositionColorShader() {
    }

    /**
     * Runs the task at once when already on the render thread. Otherwise it queues the task on the
     * Minecraft client executor, so callers on other threads return before the task runs.
     */
    public static void runOnRenderThread(Runnable runnable) {
        if (RenderSystem.isOnRenderThread()) {
            runnable.run();
        } else {
            Minecraft.getInstance().execute(runnable);
        }
    }

    public static DynamicTexture createDynamicTexture(NativeImage image) {
        // The supplier gives the texture its label, and this overload always uses a fixed one.
        return new DynamicTexture(() -> "horizonui/dynamic", image);
    }

    public static DynamicTexture createDynamicTexture(Supplier<String> label, NativeImage image) {
        return new DynamicTexture(label, image);
    }

    /**
     * Each push must be matched by posePop on the same GuiGraphics, or later drawing keeps the
     * pushed transform.
     */
    public static void posePush(GuiGraphics graphics) {
        graphics.pose().pushMatrix();
    }

    public static void posePop(GuiGraphics graphics) {
        graphics.pose().popMatrix();
    }

    public static void poseTranslate(GuiGraphics graphics, float x, float y, float z) {
        // Only x and y reach the pose matrix, which here is a 2D transform.
        graphics.pose().translate(x, y);
    }

    public static void poseScale(GuiGraphics graphics, float x, float y, float z) {
        graphics.pose().scale(x, y);
    }

    public static void sendPlayerMessage(LocalPlayer player, Component message) {
        // The true flag shows the message in the action bar above the hotbar, not in chat.
        player.displayClientMessage(message, true);
    }

    public static void sendSourceMessage(CommandSourceStack source, Component message) {
        source.sendSystemMessage(message);
    }

    public static String mcVersionName() {
        return SharedConstants.getCurrentVersion().name();
    }

    public static void renderTooltip(GuiGraphics graphics, Font font, List<Component> lines, int x, int y) {
        // This sets the tooltip for the next frame instead of drawing it now, so it must be called
        // on every frame the tooltip should stay visible.
        graphics.setComponentTooltipForNextFrame(font, lines, x, y);
    }

    /**
     * The second MouseButtonInfo argument is the modifier bits, so synthetic clicks carry no
     * Shift, Ctrl or Alt.
     */
    private static MouseButtonEvent mouseEvent(double x, double y, int button) {
        return new MouseButtonEvent(x, y, new MouseButtonInfo(button, 0));
    }

    public static boolean screenMouseClicked(Screen screen, double x, double y, int button) {
        // The false argument marks the click as not a double-click.
        return screen.mouseClicked(mouseEvent(x, y, button), false);
    }

    public static boolean screenMouseReleased(Screen screen, double x, double y, int button) {
        return screen.mouseReleased(mouseEvent(x, y, button));
    }

    public static boolean screenMouseDragged(Screen screen, double x, double y, int button, double dragX, double dragY) {
        return screen.mouseDragged(mouseEvent(x, y, button), dragX, dragY);
    }

    public static boolean screenKeyPressed(Screen screen, int keyCode, int scanCode, int modifiers) {
        // keyCode, scanCode and modifiers are passed to KeyEvent in that order.
        return screen.keyPressed(new KeyEvent(keyCode, scanCode, modifiers));
    }

    public static boolean widgetMouseClicked(AbstractWidget widget, double x, double y, int button) {
        return widget.mouseClicked(mouseEvent(x, y, button), false);
    }

    public static void hideDebugOverlay(Minecraft client) {
    }

    public static UUID gameProfileId(GameProfile profile) {
        return profile.id();
    }

    public static String gameProfileName(GameProfile profile) {
        return profile.name();
    }
}
