// Stand-in for the game engine's block list under the names the cat's sit-on-block task (PointSearcher) reads: the project's lit furnace; the project holds no chest or bed block, so those ids are -1.
package unnamed.catsit;

import unnamed.GameBlocks;

public class Block {
    public static final Block chest = new Block(null);
    public static final Block litFurnace = new Block(GameBlocks.furnaceLit);
    public static final Block bed = new Block(null);

    public final int id;

    Block(unnamed.Block block) {
        id = block == null ? -1 : block.blockId;
    }
}
