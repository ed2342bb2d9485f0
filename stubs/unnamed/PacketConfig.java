// Stand-in for the game engine's biome decorator counts as the taiga biome sets them: trees and grass per chunk.
package unnamed;

public final class PacketConfig {
    public static int maxSize;
    public static int version;

    private PacketConfig() {
    }
}
