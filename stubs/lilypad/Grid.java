// Stand-in name for the game engine's world as the lily pad names it (unnamed.Grid is a project class): mining, a block's material, data, emptiness and setting, under the lily pad's names.
package lilypad;

import unnamed.Material;
import unnamed.World;

public class Grid {
    final World world;

    Grid(World world) {
        this.world = world;
    }

    // the stand-in world lets every player mine
    public boolean isFree(Position player, int x, int y, int z) {
        return true;
    }

    public Material countAt(int x, int y, int z) {
        return world.getBlockMaterial(x, y, z);
    }

    public int countBelow(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public boolean canMove(int x, int y, int z) {
        return world.isAirBlock(x, y, z);
    }

    public boolean place(int x, int y, int z, int id) {
        return world.setBlockWithNotify(x, y, z, id);
    }
}
