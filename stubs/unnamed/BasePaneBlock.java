// Stand-in for the game engine's rail block base under the names the detector rail (PaneBlock) calls it by.
package unnamed;

import java.util.Random;

public class BasePaneBlock extends Block {
    // whether the rail is a powered kind, and the block id the rail passes to its neighbours
    protected final boolean isPowered;
    protected final int renderSide;

    public BasePaneBlock(int id, int texture, boolean isPowered) {
        // Leaves the full-block bounds; the engine's rail sets its bounds to one-eighth of a block
        // high.
        super(id, texture, Material.circuits);
        this.isPowered = isPowered;
        this.renderSide = blockId;
    }

    protected void setTickOnLoad(boolean ticks) {
        setRandomTicks(ticks);
    }

    // an entity in the block; the plain rail does nothing
    public void addCollisionBoxesToList(World world, int x, int y, int z, Entity entity) {
    }

    // the scheduled tick; the plain rail does nothing
    public void setBlockBoundsBasedOnState(World world, int x, int y, int z, Random random) {
    }

    // redstone power given to a side: the plain rail gives none
    public boolean isPoweringTo(BlockAccess access, int x, int y, int z, int side) {
        return false;
    }

    public boolean isIndirectlyPoweringTo(BlockAccess access, int x, int y, int z, int side) {
        return false;
    }
}
