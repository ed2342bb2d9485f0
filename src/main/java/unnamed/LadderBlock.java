package unnamed;

import java.util.Random;

import ladder.AbstractBlock;
import ladder.BlockCategory;
import ladder.BlockMaterials;
import ladder.Shape;
import ladder.World;

/**
 * Block drawn as a slab 0.125 thick against one horizontal neighbour. The stored connection value
 * 2 to 5 names that neighbour, and 0 means none has been chosen yet.
 */
public class LadderBlock extends AbstractBlock {

    protected LadderBlock(final int id, final int textureId) {
        super(id, textureId, BlockMaterials.DEFAULT);
        setCategory(BlockCategory.DECORATIONS);
    }

    @Override
    public Shape getBoundingShape(final World world, final int x, final int y, final int z) {
        int facing = world.getConnection(x, y, z);
        // thickness of the slab placed against the attached side
        float f = 0.125f;
        // Each facing puts the slab against the neighbour it treats as support; facing 2 spans z
        // 0.875 to 1, against the block at z+1.
        if (facing == 2) {
            addBox(0, 0, 1 - f, 1, 1, 1);
        }
        if (facing == 3) {
            addBox(0, 0, 0, 1, 1, f);
        }
        if (facing == 4) {
            addBox(1 - f, 0, 0, 1, 1, 1);
        }
        if (facing == 5) {
            addBox(0, 0, 0, f, 1, 1);
        }
        // Facing values outside 2..5 add no box.
        return super.getBoundingShape(world, x, y, z);
    }

    @Override
    public Shape getCollisionShape(final World world, final int x, final int y, final int z) {
        // This builds the same four slabs as getBoundingShape. Change both together, or the
        // outline and the collision box will disagree.
        int facing = world.getConnection(x, y, z);
        float f = 0.125f;
        if (facing == 2) {
            addBox(0, 0, 1 - f, 1, 1, 1);
        }
        if (facing == 3) {
            addBox(0, 0, 0, 1, 1, f);
        }
        if (facing == 4) {
            addBox(1 - f, 0, 0, 1, 1, 1);
        }
        if (facing == 5) {
            addBox(0, 0, 0, f, 1, 1);
        }
        return super.getCollisionShape(world, x, y, z);
    }

    @Override
    public boolean isFullCube() {
        // The slab covers only an eighth of the cell, so the block reports itself as neither full
        // nor opaque.
        return false;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public int getRenderType() {
        return 8;
    }

    @Override
    public boolean canConnect(final World world, final int x, final int y, final int z) {
        // Only the four horizontal neighbours count; blocks above or below never make this true.
        return world.isConnectable(x - 1, y, z) ? true :
                world.isConnectable(x + 1, y, z) ? true :
                        world.isConnectable(x, y, z - 1) ? true :
                                world.isConnectable(x, y, z + 1);
    }

    @Override
    public void updateShape(final World world, final int x, final int y, final int z, final int side, final float sideX, final float sideY, final float sideZ) {
        int dir = world.getConnection(x, y, z);
        // Checks run in the order 2, 3, 4, 5. With no stored facing, the first supported side
        // wins, but a later supported side that matches the clicked face overrides it. A stored
        // facing changes only when the clicked side is supported.
        if ((dir == 0 || side == 2) && world.isConnectable(x, y, z + 1)) {
            dir = 2;
        }
        if ((dir == 0 || side == 3) && world.isConnectable(x, y, z - 1)) {
            dir = 3;
        }
        if ((dir == 0 || side == 4) && world.isConnectable(x + 1, y, z)) {
            dir = 4;
        }
        if ((dir == 0 || side == 5) && world.isConnectable(x - 1, y, z)) {
            dir = 5;
        }
        // This is written even when nothing changed. It stays 0 only when none was stored and no
        // horizontal neighbour is connectable.
        world.setConnection(x, y, z, dir);
    }

    @Override
    public void neighborChanged(final World world, final int x, final int y, final int z, final int blockId) {
        // Each facing is checked against the same neighbour updateShape uses for it: 2 is z+1, 3
        // is z-1, 4 is x+1 and 5 is x-1.
        int f = world.getConnection(x, y, z);
        boolean flag = false;
        if (f == 2 && world.isConnectable(x, y, z + 1)) {
            flag = true;
        }
        if (f == 3 && world.isConnectable(x, y, z - 1)) {
            flag = true;
        }
        if (f == 4 && world.isConnectable(x + 1, y, z)) {
            flag = true;
        }
        if (f == 5 && world.isConnectable(x - 1, y, z)) {
            flag = true;
        }
        // Facing 0, or any value outside 2..5, also leaves flag false, so that block is reset here
        // just like one whose support has gone.
        if (!flag) {
            placeConnection(world, x, y, z, f, 0);
            world.notifyNeighbors(x, y, z, 0);
        }
        super.neighborChanged(world, x, y, z, blockId);
    }

    @Override
    public int getTickRate(final Random random) {
        return 1;
    }
}
