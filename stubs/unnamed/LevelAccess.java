// Stand-in name for the game engine's world as some generator files call it; World carries it.
package unnamed;

public class LevelAccess extends World {

    // worldgen: this world as a view of another one, so that the feature generators written for this name place there
    private World target;

    public LevelAccess() {
    }

    public LevelAccess(World target) {
        this.target = target;
        seed = target.getSeed();
        setBiomeSource(target.getEntrySource());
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
}
