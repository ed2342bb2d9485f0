// Stand-in for the game engine's door block as the village collection Pathfinder asks it which way a door faces: its id, and the facing kept in the low two bits of the door's metadata.
package unnamed.villages;

import unnamed.BlockAccess;

public class DirectionalBlock {
    public final int id;

    public DirectionalBlock(int id) {
        this.id = id;
    }

    public int scan(BlockAccess world, int x, int y, int z) {
        return world.getBlockMetadata(x, y, z) & 3;
    }
}
