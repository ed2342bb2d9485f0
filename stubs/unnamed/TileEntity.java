// Stand-in for the game engine's tile entity base: its world and block position, its tick, its tag save/load and its description packet.
package unnamed;

public class TileEntity {
    public World world;
    public int x;
    public int y;
    public int z;

    public void onTick() {
    }

    public void load(CompoundTag tag) {
        x = tag.getInt("x");
        y = tag.getInt("y");
        z = tag.getInt("z");
    }

    public void save(CompoundTag tag) {
        tag.putInt("x", x);
        tag.putInt("y", y);
        tag.putInt("z", z);
    }

    // the packet that tells clients of the tile's state; the plain tile sends none
    public AbstractPacket apply() {
        return null;
    }

    // the squared distance within which a client is told of the tile
    public double getRange() {
        return 4096;
    }

    // the tile changed: the plain tile has nothing to tell
    public void finish() {
    }
}
