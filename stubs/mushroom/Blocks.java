// Stand-in name for the game engine's blocks as the mushroom names them: which ids are opaque cubes (filled by the project's block list), leaves, and the brown and red mushrooms (set by the project's block list).
package mushroom;

public class Blocks {
    public static final boolean[] PLACEMENTS = new boolean[4096];
    public static final Blocks LEAVES = new Blocks(18);
    public static Blocks STONE, DIRT;
    public final int blockId;

    public Blocks(int id) {
        this.blockId = id;
    }
}
