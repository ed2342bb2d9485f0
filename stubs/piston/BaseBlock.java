// Stand-in name for the game engine's block base as the piston head names it (unnamed.BaseBlock is the plain solid block base): the piston bases by id and the block list by id as the head reaches them (set by the project's block list), the head's texture, its sound and hardness, and the hooks under the head's names (removed, tick rate, solid cube, replaceable, full side, count dropped, collision boxes, bounds, a neighbour changed, weak power), which get the world under the head's names.
package piston;

import java.util.List;
import java.util.Random;

import unnamed.BaseLabel;
import unnamed.BoundingBox;

public class BaseBlock extends unnamed.Block {
    public static BlockType NONE, FLAG_A;
    public static final Shape[] SHAPES = new Shape[4096];
    protected static final int BASE_VALUE = 107;
    protected static final BaseLabel DEFAULT_SOUND = null;
    protected float hardness;

    static {
        for (int id = 0; id < SHAPES.length; id++) {
            SHAPES[id] = new Shape(id);
        }
    }

    protected BaseBlock(int id, int texture, unnamed.Material material) {
        super(id, texture, material);
    }

    protected void configure(float hardness) {
        this.hardness = hardness;
    }

    public void onPlaceAt(World world, int x, int y, int z, int id, int meta) {
    }

    public int getTickRate() {
        return 10;
    }

    public boolean isSolidCube() {
        return true;
    }

    public boolean isReplaceable(World world, int x, int y, int z) {
        return false;
    }

    public boolean isFull(World world, int x, int y, int z, int side) {
        return true;
    }

    public int drop(Random random) {
        return 1;
    }

    public void addCollisionBoxes(World world, int x, int y, int z, BoundingBox box, List boxes, RenderInfo entity) {
        collectBoxes(world.world, x, y, z, box, boxes, entity == null ? null : entity.entity);
    }

    public void setBounds(BlockView world, int x, int y, int z) {
    }

    public void update(World world, int x, int y, int z, int neighborId) {
    }

    public int getWeakPower(World world, int x, int y, int z) {
        return 0;
    }

    // the world's calls under the names above
    public boolean renderAsNormalBlock() {
        return isSolidCube();
    }

    public void breakBlock(unnamed.World world, int x, int y, int z, int id, int meta) {
        super.breakBlock(world, x, y, z, id, meta);
        onPlaceAt(new World(world), x, y, z, id, meta);
    }

    public void onNeighborBlockChange(unnamed.World world, int x, int y, int z, int neighborId) {
        super.onNeighborBlockChange(world, x, y, z, neighborId);
        update(new World(world), x, y, z, neighborId);
    }

    public int getDropCount(Random random) {
        return drop(random);
    }

    public void updateBounds(unnamed.IBlockAccess access, int x, int y, int z) {
        setBounds(new BlockView(access), x, y, z);
    }

    public void addCollisionBoxes(unnamed.World world, int x, int y, int z, BoundingBox box, List list, unnamed.Entity entity) {
        addCollisionBoxes(new World(world), x, y, z, box, list, entity == null ? null : new RenderInfo(entity));
    }
}
