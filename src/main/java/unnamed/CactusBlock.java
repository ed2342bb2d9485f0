package unnamed;

import java.util.Random;

import cactus.BaseBlock;
import cactus.BoundingBox;
import cactus.Keys;
import cactus.Materials;
import cactus.Registry;

/**
 * Column block that needs SIDE_A or SIDE_B beneath it and no opaque horizontal neighbour. It is
 * removed on a neighbour update once that no longer holds.
 */
public class CactusBlock extends BaseBlock {

    protected CactusBlock(int id, int texture) {
        super(id, texture, Materials.FENCE);
        setFlag(true);
        setSound(Sounds.WOOD);
    }

    @Override
    public void neighborChanged(World world, int x, int y, int z, Random random) {
        // Nothing grows unless isConnectable holds for the position above.
        if (!world.isConnectable(x, y + 1, z)) {
            return;
        }
        // count how many blocks of this kind are stacked at and below this position
        int count;
        // Starts at 1 to count this block itself, then walks down until the first block of a
        // different id.
        for (count = 1; world.getBlockId(x, y - count, z) == this.id; count++) {
        }
        // Growth only happens while the column is under 3 tall, so a new block on top makes at
        // most 3.
        if (count < 3) {
            int meta = world.getMetadata(x, y, z);
            // Metadata is an age counter that advances by one per call; at 15 a block grows above
            // and the age resets to 0, so 16 calls per new block.
            if (meta == 15) {
                world.setBlock(x, y + 1, z, this.id);
                world.setMetadata(x, y, z, 0);
            } else {
                world.setMetadata(x, y, z, meta + 1);
            }
        }
    }

    @Override
    public BoundingBox getSelectedBoundingBox(World world, int x, int y, int z) {
        float f = 0.0625F;
        // Same 1/16 inset on the four sides as the collision box, but the top is also lowered by
        // 1/16 (at x=0: 0.0625 to 0.9375).
        return BoundingBox.createBox().shrink(x + f, y, z + f, x + 1 - f, y + 1 - f, z + 1 - f);
    }

    /**
     * The collision box keeps the full height. At x=0 it spans 0.0625..0.9375 across and 0..1 up.
     */
    @Override
    public BoundingBox getBoundingBox(World world, int x, int y, int z) {
        float f = 0.0625F;
        return BoundingBox.createBox().shrink(x + f, y, z + f, x + 1 - f, y + 1, z + 1 - f);
    }

    @Override
    public int getFacingMeta(int meta) {
        // meta 1 maps to FACING_BASE - 1, meta 0 to FACING_BASE + 1, and any other value to
        // FACING_BASE.
        return meta == 1 ? FACING_BASE - 1 : meta == 0 ? FACING_BASE + 1 : FACING_BASE;
    }

    @Override
    public boolean isFullCube() {
        return false;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public int getRenderType() {
        return 13;
    }

    @Override
    public boolean shouldSideBeRendered(World world, int x, int y, int z) {
        if (!super.shouldSideBeRendered(world, x, y, z)) {
            return false;
        }
        // A side is drawn only where canConnectTo holds for this position.
        return canConnectTo(world, x, y, z);
    }
    
    @Override
    public void onNeighborUpdate(World world, int x, int y, int z, int meta) {
        // remove the block when it can no longer stay here
        if (!canConnectTo(world, x, y, z)) {
            // This runs before the block is cleared, while the position still holds this block and
            // its metadata.
            updateConnection(world, x, y, z, world.getMetadata(x, y, z), 0);
            world.setBlock(x, y, z, 0);
        }
    }

    @Override
    public boolean canConnectTo(World world, int x, int y, int z) {
        // Any opaque block on one of the four horizontal sides rules this position out, whatever
        // lies below.
        if (world.getBlockAt(x - 1, y, z).isOpaqueCube()) {
            return false;
        }
        if (world.getBlockAt(x + 1, y, z).isOpaqueCube()) {
            return false;
        }
        if (world.getBlockAt(x, y, z - 1).isOpaqueCube()) {
            return false;
        }
        if (world.getBlockAt(x, y, z + 1).isOpaqueCube()) {
            return false;
        }
        // count here holds the id of the block below, not a count.
        int count = world.getBlockId(x, y - 1, z);
        return count == BaseBlock.SIDE_A.id || count == BaseBlock.SIDE_B.id;
    }
    
    @Override
    public void registerRenderInfo(World world, int x, int y, int z, Registry registry) {
        registry.register(Keys.BLOCK_KEY, 1);
    }
}
