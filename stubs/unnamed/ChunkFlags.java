// Stand-in for the game engine's flag that falling blocks settle at once while a chunk is populated.
package unnamed;

public class ChunkFlags {

    public static boolean populated;
}
