// Stand-in name for the game engine's block base as the ladder names it (unnamed.AbstractBlock is the crop's block base): its tab, boxes, and the hooks under the ladder's names (may be placed, placed on a side, a neighbour changed, dropped, count), which get the world under the ladder's names.
package ladder;

import java.util.Random;

import unnamed.Block;
import unnamed.CreativeTabs;
import unnamed.Material;

public class AbstractBlock extends Block {

    protected AbstractBlock(int id, int texture, Material material) {
        super(id, texture, material);
    }

    protected void setCategory(CreativeTabs tab) {
        setCreativeTab(tab);
    }

    protected void addBox(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        setBlockBounds(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public Shape getBoundingShape(World world, int x, int y, int z) {
        return new Shape(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public Shape getCollisionShape(World world, int x, int y, int z) {
        return getBoundingShape(world, x, y, z);
    }

    public boolean canConnect(World world, int x, int y, int z) {
        return true;
    }

    public void updateShape(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
    }

    public void neighborChanged(World world, int x, int y, int z, int blockId) {
    }

    // dropped as an item
    protected void placeConnection(World world, int x, int y, int z, int meta, int fortune) {
        drop(world.world, x, y, z, meta, fortune);
    }

    public int getTickRate(Random random) {
        return 1;
    }

    // the world's calls under the names above
    public boolean canPlaceOn(unnamed.World world, int x, int y, int z) {
        // Unlike the engine's default placement check, this does not first ask whether the block
        // already in the spot may be replaced.
        return canConnect(new World(world), x, y, z);
    }

    public void onPlaced(unnamed.World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        updateShape(new World(world), x, y, z, side, hitX, hitY, hitZ);
    }

    public void onNeighborBlockChange(unnamed.World world, int x, int y, int z, int neighborId) {
        super.onNeighborBlockChange(world, x, y, z, neighborId);
        neighborChanged(new World(world), x, y, z, neighborId);
    }

    public int getDropCount(Random random) {
        return getTickRate(random);
    }

    public unnamed.AxisAlignedBB getCollisionBoundingBox(unnamed.World world, int x, int y, int z) {
        return getCollisionShape(new World(world), x, y, z);
    }
}
