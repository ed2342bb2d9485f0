// Stand-in name for the game engine's block list as the spiral stairs SpiralStairsPiece names its steps (the game's ids): cobblestone and the stone slab.
package unnamed.spiralstairs;

public class DungeonBlocks {
    public static final DungeonBlocks WALL = new DungeonBlocks(4);
    public static final DungeonBlocks WALL_ACCENT = new DungeonBlocks(44);

    public final int block;

    private DungeonBlocks(int block) {
        this.block = block;
    }
}
