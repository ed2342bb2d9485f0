package unnamed;

import java.util.List;
import java.util.Random;

/**
 * int meta 的位含义：
 *  - b0..b2: 掉落物的数据值（见 getDroppedDamage）
 *  - b3: 置位时方块占据上半格
 */
public abstract class ToggleBlock extends Block {
    /**
     * When true the block is a full opaque cube that drops two items; when false it is a
     * half-height slab whose half is chosen by bit 3 of its metadata.
     */
    private final boolean powered;

    public ToggleBlock(int id, boolean powered, Material props) {
        super(id, 6, props);
        this.powered = powered;

        if (powered) {
            opaqueLookup[id] = true;
        } else {
            setBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
        }
        setOpacity(255);
    }

    @Override
    public void updateBounds(BlockAccess world, int x, int y, int z) {
        if (powered) {
            setBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        } else if (((world.getMetadata(x, y, z) & 8) != 0 ? 1 : 0) != 0) {
            setBounds(0.0F, 0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
        } else {
            setBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
        }
    }

    @Override
    public void setItemRenderBounds() {
        if (powered) {
            setBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        } else {
            setBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
        }
    }

    @Override
    public void addCollisionBoxes(World world, int x, int y, int z, BoundingBox entity, List list, Entity other) {
        // Bounds are stored on the block object, not per position, so they are refreshed from this
        // position's metadata before the parent builds collision boxes.
        updateBounds(world, x, y, z);
        super.addCollisionBoxes(world, x, y, z, entity, list, other);
    }

    @Override
    public int getTextureForSide(int meta) {
        return getTextureForSideAndMeta(meta, 0);
    }

    @Override
    public boolean isOpaque() {
        return powered;
    }

    @Override
    public void onPlaced(World world, int x, int y, int z, int meta, float dx, float dy, float dz) {
        // Sets bit 3, keeping bits 0..2, when meta is 0, or when meta is not 1 and the hit point
        // dy is above 0.5; with meta 2 and dy 0.7 the slab goes in the upper half.
        if (!powered && (meta == 0 || meta != 1 && dy > 0.5)) {
            world.setMetadata(
                    x, y, z,
                    world.getMetadata(x, y, z) & 7 | 8);
        }
    }

    @Override
    public int getDropCount(Random random) {
        return powered ? 2 : 1;
    }

    @Override
    public int getDroppedDamage(int meta) {
        // Clears bit 3 so both halves drop the same value, e.g. meta 11 gives 3.
        return meta & 7;
    }

    @Override
    public boolean rendersAsNormal() {
        return powered;
    }

    @Override
    public boolean shouldRenderSide(BlockAccess world, int x, int y, int z, int meta) {
        if (powered) {
            return super.shouldRenderSide(
                    world, x, y, z, meta
            );
        }
        // Faces other than 0 and 1 are hidden when the parent says so; otherwise the position one
        // step along the opposite face is checked for bit 3.
        if (meta != 1 && meta != 0 && !super.shouldRenderSide(
                world, x, y, z, meta
        )) {
            return false;
        } else {
            // If that position is upper-half, face 0 is drawn and face 1 follows the parent; any
            // other face is drawn unless the block here is a listed slab also in the upper half.
            // The lower-half case mirrors this.
            return ((world.getMetadata(
                    x + Facing.offsetX[Facing.opposite[meta]],
                    y + Facing.offsetY[Facing.opposite[meta]],
                    z + Facing.offsetZ[Facing.opposite[meta]]
                    ) & 0x8) != 0 ? 1 : 0) != 0
                    ? (meta == 0 ? true :
                    meta == 1 && super.shouldRenderSide(
                        world, x, y, z, meta
                    )) ? true : !matches(world.getBlockId(x, y, z)) || (world.getMetadata(x, y, z) & 8) == 0 : (meta == 1 ? true : meta == 0 && super.shouldRenderSide(world, x, y, z, meta)) ? true : !matches(world.getBlockId(x, y, z)) || (world.getMetadata(x, y, z) & 8) != 0;
        }
    }

    private static boolean matches(int meta) {
        // Called with a block id, not metadata.
        return meta == Block.stoneSlab.id || meta == Block.woodSlab.id;
    }

    public abstract String getVariantName(int meta);
}
