/*
 * Texture drawing helpers built on McCompat.blitTexture. blitRegion draws a whole texture scaled
 * into a destination box, and stretch prepares colour state before doing the same. cover keeps the
 * aspect ratio by scaling until the box is filled and centring the overflow. Each method returns
 * without drawing when any size is zero or negative.
 */
package org.bridazo.horizonui.utils;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.Identifier;

public final class GfxBlit {
    private GfxBlit() {}

    public static void blitRegion(GuiGraphics g, Identifier tex,
                                  int x, int y, int dw, int dh, int tw, int th) {
        if (tw <= 0 || th <= 0 || dw <= 0 || dh <= 0) return;
        McCompat.blitTexture(g, tex, x, y, dw, dh, tw, th);
    }

    public static void stretch(GuiGraphics g, Identifier tex,
                               int x, int y, int dw, int dh, int tw, int th) {
        if (tw <= 0 || th <= 0 || dw <= 0 || dh <= 0) return;

        McCompat.enableBlend();
        McCompat.defaultBlendFunc();
        McCompat.setShaderColor(1f, 1f, 1f, 1f);
        blitRegion(g, tex, x, y, dw, dh, tw, th);
    }

    public static void cover(GuiGraphics g, Identifier tex,
                             int x, int y, int dw, int dh, int tw, int th) {
        if (tw <= 0 || th <= 0 || dw <= 0 || dh <= 0) return;

        // Taking the larger ratio makes the texture fill the box. For example, a 200x100 texture
        // in a 100x100 box gives scale 1, so sw=200, sh=100, sx=x-50 and sy=y, with the overflow
        // split evenly past the left and right edges.
        float scale = Math.max((float) dw / tw, (float) dh / th);
        // Both sizes are clamped to at least one pixel, so a tiny scale never rounds to zero,
        // which stretch would reject.
        int sw = Math.max(1, Math.round(tw * scale));
        int sh = Math.max(1, Math.round(th * scale));
        int sx = x + (dw - sw) / 2;
        int sy = y + (dh - sh) / 2;
        stretch(g, tex, sx, sy, sw, sh, tw, th);
    }
}
