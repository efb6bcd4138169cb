// Stand-in.
package net.minecraft;

public final class SharedConstants {
    public record WorldVersion(String name) {}

    /**
     * A fixed name here, unlike the game, which reports its own build.
     */
    public static WorldVersion getCurrentVersion() { return new WorldVersion("1.21.11"); }
}
