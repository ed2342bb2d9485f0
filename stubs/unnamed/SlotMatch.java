// Stand-in for the game engine's hanging entity (painting, item frame): its block, the direction it faces, and whether it can hang there.
package unnamed;

public class SlotMatch extends Entity {
    public final int blockX, blockY, blockZ, direction;

    public SlotMatch(World world, int x, int y, int z, int direction) {
        this.world = world;
        this.worldObj = world;
        this.blockX = x;
        this.blockY = y;
        this.blockZ = z;
        this.direction = direction;
    }

    // whether the wall behind it is there: a block at its position
    public boolean isValid() {
        // Any non-air block counts here; the engine wants solid blocks and no overlapping hanging
        // entity.
        return world.getBlockId(blockX, blockY, blockZ) != 0;
    }
}
