// Stand-in for the game engine's packet limits: the longest painting title a spawn packet reads.
package unnamed;

public class PacketConstants {
    public static final int MAX_NAME_LENGTH = 32;
}
