// Stand-in name for the game engine's block source as the boat's dispense behaviour names it: the dispenser's world, block place, centre and metadata.
package boatdispense;

public class BlockSource {
    private final World world;
    private final int x, y, z, metadata;

    public BlockSource(World world, int x, int y, int z, int metadata) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.metadata = metadata;
    }

    public World getWorld() {
        return world;
    }

    public int getBlockMetadata() {
        return metadata;
    }

    public int getBlockX() {
        return x;
    }

    public int getBlockY() {
        return y;
    }

    public int getBlockZ() {
        return z;
    }

    public double getX() {
        return x + 0.5D;
    }

    public double getY() {
        return y + 0.5D;
    }

    public double getZ() {
        return z + 0.5D;
    }
}
