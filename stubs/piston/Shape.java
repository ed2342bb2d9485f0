// Stand-in name for the game engine's blocks as the piston head reaches its base: the block of an id in the block list (none where the list has none), dropped as items and told of a neighbour.
package piston;

public class Shape {
    public final int id;

    public Shape(int id) {
        this.id = id;
    }

    public void dropAsItem(World world, int x, int y, int z, int meta, int fortune) {
        if (unnamed.Block.blocksList[id] != null) {
            unnamed.Block.blocksList[id].drop(world.world, x, y, z, meta, fortune);
        }
    }

    public void update(World world, int x, int y, int z, int neighborId) {
        if (unnamed.Block.blocksList[id] != null) {
            unnamed.Block.blocksList[id].onNeighborBlockChange(world.world, x, y, z, neighborId);
        }
    }
}
