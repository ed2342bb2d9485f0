// Stand-in for the game engine's block list under the names the sheep's eat-grass task reads: the project's tall grass
// (MAX) and grass block (MIN).
package unnamed.sheep;

import unnamed.GameBlocks;

public class Limits {
    public static final Limits MAX = new Limits(GameBlocks.tallGrass);
    public static final Limits MIN = new Limits(GameBlocks.grassBlock);

    public final int i;

    Limits(unnamed.Block block) {
        i = block == null ? -1 : block.blockId;
    }
}
