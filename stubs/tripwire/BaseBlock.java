// Stand-in name for the game engine's block base as the tripwire names it (unnamed.BaseBlock is the plain solid block base): its id as value, its bounds as the box it looks for entities in (OFFSET_*), the tripwire hook and the wire by id (set by the project's block list), and the hooks under the tripwire's names (tick rate, item picked, count dropped, neighbour changed, bounds, added, removed, harvested, entity inside, scheduled tick, dropped), which get the world under the tripwire's names.
package tripwire;

import java.util.Random;

public class BaseBlock extends unnamed.Block {
    public static BlockType HOOK, WIRE;
    protected final int value;
    protected float OFFSET_X, OFFSET_Y, OFFSET_Z, OFFSET_X2 = 1.0F, OFFSET_Y2 = 1.0F, OFFSET_Z2 = 1.0F;

    protected BaseBlock(int id, int texture, unnamed.Material material) {
        super(id, texture, material);
        this.value = id;
    }

    protected void setBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        super.setBounds(minX, minY, minZ, maxX, maxY, maxZ);
        OFFSET_X = minX;
        OFFSET_Y = minY;
        OFFSET_Z = minZ;
        OFFSET_X2 = maxX;
        OFFSET_Y2 = maxY;
        OFFSET_Z2 = maxZ;
    }

    public int getTickRate() {
        return 10;
    }

    public Vec3 getPickBlock(World world, int x, int y, int z) {
        return null;
    }

    public int getItemQuantity(World world, int x, int y, int z) {
        return blockId;
    }

    public void update(World world, int x, int y, int z, int neighborId) {
    }

    public void updateBounds(BlockAccess access, int x, int y, int z) {
    }

    public void onNeighborChange(World world, int x, int y, int z) {
    }

    public void breakBlock(World world, int x, int y, int z, int id, int meta) {
    }

    public void onBlockActivated(World world, int x, int y, int z, int meta, Entity entity) {
    }

    public void onEntityCollision(World world, int x, int y, int z, Condition entity) {
    }

    public void tickBlock(World world, int x, int y, int z, Random random) {
    }

    protected void setBlockFlags(World world, int x, int y, int z, int meta, int fortune) {
        drop(world.world, x, y, z, meta, fortune);
    }

    // the world's calls under the names above
    public void onNeighborBlockChange(unnamed.World world, int x, int y, int z, int neighborId) {
        super.onNeighborBlockChange(world, x, y, z, neighborId);
        update(new World(world), x, y, z, neighborId);
    }

    public void updateBounds(unnamed.IBlockAccess access, int x, int y, int z) {
        updateBounds(new BlockAccess(access), x, y, z);
    }

    public void onBlockAdded(unnamed.World world, int x, int y, int z) {
        super.onBlockAdded(world, x, y, z);
        onNeighborChange(new World(world), x, y, z);
    }

    public void breakBlock(unnamed.World world, int x, int y, int z, int id, int meta) {
        super.breakBlock(world, x, y, z, id, meta);
        breakBlock(new World(world), x, y, z, id, meta);
    }

    public void onEntityCollidedWithBlock(unnamed.World world, int x, int y, int z, unnamed.Entity entity) {
        onEntityCollision(new World(world), x, y, z, new Condition(entity));
    }

    public void tick(unnamed.World world, int x, int y, int z, Random random) {
        tickBlock(new World(world), x, y, z, random);
    }

    public void updateTick(unnamed.World world, int x, int y, int z, Random random) {
        tickBlock(new World(world), x, y, z, random);
    }

    public int idPicked(unnamed.World world, int x, int y, int z) {
        return getItemQuantity(new World(world), x, y, z);
    }
}
