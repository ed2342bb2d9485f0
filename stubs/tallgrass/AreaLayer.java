// Stand-in name for the game engine's world as the tall grass names it: its side, metadata.
package tallgrass;

public class AreaLayer {
    public final unnamed.World world;
    public final boolean ready;

    public AreaLayer(unnamed.World world) {
        this.world = world;
        this.ready = world.isRemote;
    }

    public int get(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }
}
