// Stand-in.
package com.mojang.blaze3d.platform;

public interface NativeImage {
    /**
     * An interface here; the game's NativeImage is a class that owns its pixel memory.
     */
    void setPixel(int x, int y, int abgr);

    int getPixel(int x, int y);
}
