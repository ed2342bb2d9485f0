// Stand-in for the game engine's block list under the name the ocelot reads the blocks it spawns on by (unnamed.Tiles is another class): grass and leaves (none, -1, where no block list has set them).
package unnamed.ocelot;

import unnamed.Block;

public class Tiles {
    public static final Tiles MAX = new Tiles(Block.grass == null ? -1 : Block.grass.blockId);
    public static final Tiles MIN = new Tiles(Block.leaves == null ? -1 : Block.leaves.blockId);

    public final int i;

    Tiles(int i) {
        this.i = i;
    }
}
