// Stand-in for the game engine's block list under the name the mooshroom drops: the project's red mushroom.
package unnamed.mooshroom;

import unnamed.Block;
import unnamed.GameBlocks;

public class Materials {
    public static final Block PIECE = GameBlocks.mushroomSmallRed;
}
