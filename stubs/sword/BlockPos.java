// Stand-in name for the game engine's world as the sword names it (unnamed.BlockPos is the block position).
package sword;

import unnamed.World;

public class BlockPos {
    final World world;

    BlockPos(World world) {
        this.world = world;
    }
}
