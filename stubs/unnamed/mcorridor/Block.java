// Stand-in name for the game engine's block list as the mineshaft corridor SegmentPiece names its blocks (their ids as GameBlocks registers them) and the list of blocks that are opaque cubes.
package unnamed.mcorridor;

public class Block {
    public static final Block planks = new Block(5);
    public static final Block web = new Block(30);
    public static final Block torch = new Block(50);
    public static final Block mobSpawner = new Block(52);
    public static final Block rail = new Block(66);
    public static final Block fence = new Block(85);
    public static final boolean[] opaqueCubeLookup = unnamed.Block.opaqueCubeLookup;

    public final int blockID;

    public Block(int blockID) {
        this.blockID = blockID;
    }
}
