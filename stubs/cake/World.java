// Stand-in name for the game engine's world as the cake names it (unnamed.World's names mean other things to other blocks): the world, its metadata as the slices eaten, the state below, a block set with notice.
package cake;

public class World {
    public final unnamed.World world;
    public final boolean isRemote;

    public World(unnamed.World world) {
        this.world = world;
        this.isRemote = world.isRemote;
    }

    public int getBrightness(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void setMeta(int x, int y, int z, int meta) {
        world.setMetadata(x, y, z, meta);
    }

    // the stand-in draws nothing
    public void markForUpdate(int x, int y, int z) {
    }

    public boolean setBlock(int x, int y, int z, int id) {
        return world.setBlockWithNotify(x, y, z, id);
    }

    public State getBlockState(int x, int y, int z) {
        return new State(world.getBlockAt(x, y, z).isOpaqueCube());
    }

    // whether the block there is solid
    public static class State {
        private final boolean solid;

        State(boolean solid) {
            this.solid = solid;
        }

        public boolean isSolid() {
            return solid;
        }
    }
}
