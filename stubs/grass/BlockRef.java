// Stand-in name for the game engine's blocks as the grass names them: a block of the list by id, and the id it drops.
package grass;

import java.util.Random;

public class BlockRef {
    public final int id;

    public BlockRef(int id) {
        this.id = id;
    }

    public int layerValue(int meta, Random random, int fortune) {
        unnamed.Block block = unnamed.Block.blocksList[id];
        return block != null ? block.getDropId(meta, random, fortune) : id;
    }
}
