// Stand-in.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.NativeImage;
import java.util.function.Supplier;

public class DynamicTexture {
    /**
     * Ignores both arguments; the game uploads the image as a texture.
     */
    public DynamicTexture(Supplier<String> label, NativeImage image) {}
}
