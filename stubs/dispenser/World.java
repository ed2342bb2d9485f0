// Stand-in name for the game engine's world as the dispenser names it (unnamed.World's names mean other things to other blocks): its side, blocks (state), metadata set with notice (level), the tile at a position (particles), power reaching a position (fluid: the world's own, or a neighbour giving power to that side, as the game's world asks its neighbours), a scheduled tick, a world event, an entity added.
package dispenser;

import unnamed.Block;
import unnamed.ShuffledSlotStore;
import unnamed.TileEntity;

public class World {
    private static final int[][] SIDES = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
    public final unnamed.World world;
    public final boolean isRemote;

    public World(unnamed.World world) {
        this.world = world;
        this.isRemote = world.isRemote;
    }

    public int getState(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public void setLevel(int x, int y, int z, int meta) {
        world.setBlockMetadataWithNotify(x, y, z, meta);
    }

    public ParticleList getParticles(int x, int y, int z) {
        TileEntity tile = world.getTileEntity(x, y, z);
        return tile instanceof ShuffledSlotStore ? new ParticleData((ShuffledSlotStore) tile) : null;
    }

    public boolean isFluid(int x, int y, int z) {
        if (world.isBlockIndirectlyPowered(x, y, z)) {
            return true;
        }
        for (int side = 0; side < SIDES.length; side++) {
            int nx = x + SIDES[side][0], ny = y + SIDES[side][1], nz = z + SIDES[side][2];
            Block block = Block.blocksList[world.getBlockId(nx, ny, nz)];
            if (block != null && block.isProvidingWeakPower(world, nx, ny, nz, side)) {
                return true;
            }
        }
        return false;
    }

    public void scheduleUpdate(int x, int y, int z, int id, int delay) {
        world.scheduleBlockUpdate(x, y, z, id, delay);
    }

    public void playEvent(int event, int x, int y, int z, int data) {
        world.playAuxSFX(event, x, y, z, data);
    }

    public boolean spawnEntity(unnamed.Entity entity) {
        return world.spawnEntityInWorld(entity);
    }
}
