// Stand-in name for the game engine's block base as the torch names it (no file holds BaseWireBlock): its id as value, the blocks a torch stands on besides solid ones, and the hooks under the torch's names (may stay, placed on a side, added, neighbour changed, tick, drops, particles), which get the world under the torch's names.
package torch;

import java.util.Random;

import unnamed.Block;
import unnamed.BoundingBox;
import unnamed.Material;
import unnamed.Vector3;

public class BaseWireBlock extends Block {
    // the fence, glass, nether brick fence and cobblestone wall, by their game ids
    protected static final BlockRef WIRE_A = new BlockRef(85), WIRE_B = new BlockRef(20), WIRE_C = new BlockRef(113), WIRE_D = new BlockRef(139);

    protected final int value;

    protected BaseWireBlock(int id, int texture, Material material) {
        super(id, texture, material);
        this.value = id;
    }

    protected void setCategory(unnamed.CreativeTabs tab) {
        setCreativeTab(tab);
    }

    public BlockShape getShape(World world, int x, int y, int z) {
        return null;
    }

    public boolean isNormalCube() {
        return true;
    }

    public boolean canConnect(World world, int x, int y, int z) {
        return true;
    }

    public void onPlaced(World world, int x, int y, int z, int face, float clickX, float clickY, float clickZ) {
    }

    public void updateTick(World world, int x, int y, int z, Random random) {
    }

    public void attachToNeighbor(World world, int x, int y, int z) {
    }

    public void onNeighborChange(World world, int x, int y, int z, int neighborId) {
    }

    public BoundingBox getBoundingBox(World world, int x, int y, int z, Vector3 from, Vector3 to) {
        return null;
    }

    public void animateTick(World world, int x, int y, int z, Random random) {
    }

    protected void dropBlockItems(World world, int x, int y, int z, int meta, int fortune) {
        drop(world.world, x, y, z, meta, fortune);
    }

    // the world's calls under the names above
    public boolean renderAsNormalBlock() {
        return isNormalCube();
    }

    public boolean canPlaceOn(unnamed.World world, int x, int y, int z) {
        return super.canPlaceOn(world, x, y, z) && canConnect(new World(world), x, y, z);
    }

    public void onPlaced(unnamed.World world, int x, int y, int z, int face, float clickX, float clickY, float clickZ) {
        onPlaced(new World(world), x, y, z, face, clickX, clickY, clickZ);
    }

    public void onBlockAdded(unnamed.World world, int x, int y, int z) {
        super.onBlockAdded(world, x, y, z);
        attachToNeighbor(new World(world), x, y, z);
    }

    public void onNeighborBlockChange(unnamed.World world, int x, int y, int z, int neighborId) {
        super.onNeighborBlockChange(world, x, y, z, neighborId);
        onNeighborChange(new World(world), x, y, z, neighborId);
    }

    public void updateTick(unnamed.World world, int x, int y, int z, Random random) {
        updateTick(new World(world), x, y, z, random);
    }

    public void animateTick(unnamed.World world, int x, int y, int z, Random random) {
        animateTick(new World(world), x, y, z, random);
    }
}
