// Stand-in name for the game engine's world as the scattered structure pieces call it (World carries it): the ground height of a column and the sea level.
package unnamed;

public class WorldAccess extends World {
    // worldgen: this world as a view of another one, where the nether fortress pieces read and place their blocks
    private World target;

    public WorldAccess() {
    }

    public WorldAccess(World target) {
        this.target = target;
        seed = target.getSeed();
    }

    public int getBlockId(int x, int y, int z) {
        return target == null ? super.getBlockId(x, y, z) : target.getBlockId(x, y, z);
    }

    public int getBlockMetadata(int x, int y, int z) {
        return target == null ? super.getBlockMetadata(x, y, z) : target.getBlockMetadata(x, y, z);
    }

    public void setBlock(int x, int y, int z, int id, int meta) {
        if (target == null) {
            super.setBlock(x, y, z, id, meta);
        } else {
            target.setBlock(x, y, z, id, meta);
        }
    }

    public void setTileEntity(int x, int y, int z, TileEntity tile) {
        if (target == null) {
            super.setTileEntity(x, y, z, tile);
        } else {
            target.setTileEntity(x, y, z, tile);
        }
    }

    public TileEntity getModuleAt(int x, int y, int z) {
        return target == null ? super.getModuleAt(x, y, z) : target.getModuleAt(x, y, z);
    }

    // the sea level height; this stand-in's own value
    public final Height seaLevel = new Height(63);

    // the height just above the highest block of a column
    public int getHeight(int x, int z) {
        for (int y = 127; y >= 0; y--) {
            if (!isAir(x, y, z)) {
                return y + 1;
            }
        }
        return 0;
    }

    public static final class Height {
        private final int y;

        Height(int y) {
            this.y = y;
        }

        public int getY() {
            return y;
        }
    }
}
