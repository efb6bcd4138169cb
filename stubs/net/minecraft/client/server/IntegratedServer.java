// Stand-in: its world data is the world name.
package net.minecraft.client.server;

public record IntegratedServer(String getLevelName) {
    public IntegratedServer getWorldData() { return this; }
}
