// Stand-in: the host runs on one thread.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    /**
     * Always true here; the game checks the calling thread.
     */
    public static boolean isOnRenderThread() { return true; }
}
