// Stand-in name for the game engine's block base as the cactus names it (unnamed.BaseBlock is the plain solid block base): the blocks it stands on (set by the project's block list), its texture base and the hooks under the cactus's names (tick, boxes, texture by side, may stay, neighbour changed, dropped, an entity inside).
package cactus;

import java.util.Random;

import unnamed.AxisAlignedBB;
import unnamed.Block;
import unnamed.Entity;
import unnamed.Material;
import unnamed.World;

public class BaseBlock extends Block {
    public static Block SIDE_A;
    public static Block SIDE_B;
    protected final int FACING_BASE;

    protected BaseBlock(int id, int texture, Material material) {
        super(id, texture, material);
        FACING_BASE = texture;
    }

    // ticks at random
    protected void setFlag(boolean ticks) {
        setTickRandomly(ticks);
    }

    public void neighborChanged(World world, int x, int y, int z, Random random) {
    }

    public AxisAlignedBB getBoundingBox(World world, int x, int y, int z) {
        return super.getCollisionBoundingBox(world, x, y, z);
    }

    public int getFacingMeta(int side) {
        return FACING_BASE;
    }

    // may be placed, may stay
    public boolean shouldSideBeRendered(World world, int x, int y, int z) {
        // Always true here; the engine's block base checks that the spot is replaceable.
        return true;
    }

    public boolean canConnectTo(World world, int x, int y, int z) {
        return true;
    }

    public void onNeighborUpdate(World world, int x, int y, int z, int neighborId) {
    }

    // dropped as an item
    public void updateConnection(World world, int x, int y, int z, int meta, int fortune) {
        drop(world, x, y, z, meta, fortune);
    }

    public void registerRenderInfo(World world, int x, int y, int z, Registry entity) {
    }

    // the world's calls under the names above
    public void updateTick(World world, int x, int y, int z, Random random) {
        neighborChanged(world, x, y, z, random);
    }

    public AxisAlignedBB getCollisionBoundingBox(World world, int x, int y, int z) {
        return getBoundingBox(world, x, y, z);
    }

    public int getTextureForSideAndMeta(int side, int meta) {
        return getFacingMeta(side);
    }

    public boolean canPlaceOn(World world, int x, int y, int z) {
        return shouldSideBeRendered(world, x, y, z);
    }

    public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId) {
        super.onNeighborBlockChange(world, x, y, z, neighborId);
        onNeighborUpdate(world, x, y, z, neighborId);
    }

    public void onEntityCollision(World world, int x, int y, int z, Entity entity) {
        registerRenderInfo(world, x, y, z, new Registry(entity));
    }
}
