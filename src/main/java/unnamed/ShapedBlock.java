/*
 * Defines a directional block whose low three metadata bits pick one of six facings. Placement may
 * clear a neighbour in the placed direction. Texture lookup and both bounds methods switch on the
 * same facing index. Neighbour updates check the block behind the face and either remove this
 * block or pass the update on to that block's shape. The stage field overrides the front texture
 * until reset and is held on the instance, not per position.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import piston.BaseBlock;
import piston.BlockView;
import piston.Materials;
import piston.MetaFlags;
import piston.RenderInfo;
import piston.Tables;
import piston.World;

public class ShapedBlock extends BaseBlock {
    /**
     * -1 means no override; any value of zero or more replaces the texture of the face in the
     * facing direction.
     */
    private int stage = -1;

    public ShapedBlock(int id, int texture) {
        super(id, texture, Materials.PLANT);
        setSound(DEFAULT_SOUND);
        configure(0.5F);
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void resetStage() {
        stage = -1;
    }

    @Override
    public void onPlaceAt(World world, int x, int y, int z, int side, int variant) {
        super.onPlaceAt(world, x, y, z, side, variant);
        // The variant's facing index goes through Tables.SIDES before the offset, so which
        // neighbour is checked depends on that table's mapping, not directly on the variant.
        int direction = Tables.SIDES[index(variant)];
        int nx = x + Tables.DX[direction];
        int ny = y + Tables.DY[direction];
        int nz = z + Tables.DZ[direction];
        int block = world.getRawId(nx, ny, nz);
        // The neighbour is dropped as an item through its own shape and replaced with id 0 only
        // when it has one of these two ids and valid metadata.
        if (block == BaseBlock.NONE.value || block == BaseBlock.FLAG_A.value) {
            int meta = world.getMetadata(nx, ny, nz);
            if (MetaFlags.isValid(meta)) {
                SHAPES[block].dropAsItem(world, nx, ny, nz, meta, 0);
                world.setBlock(nx, ny, nz, 0);
            }
        }
    }

    @Override
    public int getTextureId(int side, int meta) {
        int direction = index(meta);
        // On the facing side, stage wins; otherwise bit 8 picks BASE_VALUE - 1 over BASE_VALUE.
        // For example, meta 10 gives facing 2 with bit 8 set, so side 2 yields BASE_VALUE - 1 when
        // stage is -1. The side mapped by Tables.SIDES gets 107 and all others get 108; facings 6
        // and 7 never index the table.
        return side == direction ? stage >= 0 ? stage : (meta & 8) != 0 ? BASE_VALUE - 1 : BASE_VALUE : direction < 6 && Tables.SIDES[direction] == side ? 107 : 108;
    }

    @Override
    public int getTickRate() {
        // Constant tick rate, independent of position or metadata.
        return 17;
    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public boolean isSolidCube() {
        return false;
    }

    @Override
    public boolean isReplaceable(World world, int x, int y, int z) {
        return false;
    }

    @Override
    public boolean isFull(World world, int x, int y, int z, int side) {
        return false;
    }

    @Override
    public int drop(Random random) {
        // Always 0, whatever the random value.
        return 0;
    }

    @Override
    public void addCollisionBoxes(World world, int x, int y, int z, BoundingBox box, List boxes, RenderInfo info) {
        // Each facing adds two boxes: a quarter-thick plate on that face and a narrower rod
        // filling the rest. For example, facing 0 is a plate from y 0 to 0.25 plus a rod 0.375 to
        // 0.625 wide reaching y 1. Facings 6 and 7 add nothing.
        switch (index(world.getMetadata(x, y, z))) {
            case 0: {
                setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
                super.addCollisionBoxes(world, x, y, z, box, boxes, info);
                setBlockBounds(0.375F, 0.25F, 0.375F, 0.625F, 1.0F, 0.625F);
                super.addCollisionBoxes(world, x, y, z, box, boxes, info);
                break;
            }
            case 1: {
                setBlockBounds(0.0F, 0.75F, 0.0F, 1.0F, 1.0F, 1.0F);
                super.addCollisionBoxes(world, x, y, z, box, boxes, info);
                setBlockBounds(0.375F, 0.0F, 0.375F, 0.625F, 0.75F, 0.625F);
                super.addCollisionBoxes(world, x, y, z, box, boxes, info);
                break;
            }
            case 2: {
                setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.25F);
                super.addCollisionBoxes(world, x, y, z, box, boxes, info);
                setBlockBounds(0.25F, 0.375F, 0.25F, 0.75F, 0.625F, 1.0F);
                super.addCollisionBoxes(world, x, y, z, box, boxes, info);
                break;
            }
            case 3: {
                setBlockBounds(0.0F, 0.0F, 0.75F, 1.0F, 1.0F, 1.0F);
                super.addCollisionBoxes(world, x, y, z, box, boxes, info);
                setBlockBounds(0.25F, 0.375F, 0.0F, 0.75F, 0.625F, 0.75F);
                super.addCollisionBoxes(world, x, y, z, box, boxes, info);
                break;
            }
            case 4: {
                setBlockBounds(0.0F, 0.0F, 0.0F, 0.25F, 1.0F, 1.0F);
                super.addCollisionBoxes(world, x, y, z, box, boxes, info);
                setBlockBounds(0.375F, 0.25F, 0.25F, 0.625F, 0.75F, 1.0F);
                super.addCollisionBoxes(world, x, y, z, box, boxes, info);
                break;
            }
            case 5: {
                setBlockBounds(0.75F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
                super.addCollisionBoxes(world, x, y, z, box, boxes, info);
                setBlockBounds(0.0F, 0.375F, 0.25F, 0.75F, 0.625F, 0.75F);
                super.addCollisionBoxes(world, x, y, z, box, boxes, info);
                break;
            }
        }
        // Restores the full cube because the switch leaves the bounds set to the rod, which later
        // bounds queries would otherwise see.
        setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    @Override
    public void setBounds(BlockView world, int x, int y, int z) {
        // Only the plate is used here, and facings 6 and 7 leave the previous bounds unchanged.
        switch (index(world.getMetadata(x, y, z))) {
            case 0: {
                setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
                break;
            }
            case 1: {
                setBlockBounds(0.0F, 0.75F, 0.0F, 1.0F, 1.0F, 1.0F);
                break;
            }
            case 2: {
                setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.25F);
                break;
            }
            case 3: {
                setBlockBounds(0.0F, 0.0F, 0.75F, 1.0F, 1.0F, 1.0F);
                break;
            }
            case 4: {
                setBlockBounds(0.0F, 0.0F, 0.0F, 0.25F, 1.0F, 1.0F);
                break;
            }
            case 5: {
                setBlockBounds(0.75F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
                break;
            }
        }
    }

    @Override
    public void update(World world, int x, int y, int z, int block) {
        int meta = index(world.getMetadata(x, y, z));
        // Steps back against the facing offset to find the block this one rests against.
        int baseX = x - Tables.DX[meta];
        int baseY = y - Tables.DY[meta];
        int baseZ = z - Tables.DZ[meta];
        int base = world.getRawId(baseX, baseY, baseZ);
        // Without a supporting block behind it, this block removes itself
        if (base != BaseBlock.NONE.value && base != BaseBlock.FLAG_A.value) {
            world.setBlock(x, y, z, 0);
        } else {
            // The update is forwarded with the base's coordinates so that block's shape handles it
            // at its own position.
            SHAPES[base].update(world, baseX, baseY, baseZ, block);
        }
    }

    public static int index(int side) {
        // Keeps the low three bits, giving 0 to 7, so flag bit 8 is ignored; meta 13 gives 5.
        return side & 7;
    }

    @Override
    public int getWeakPower(World world, int x, int y, int z) {
        // Supplies no power in any state.
        return 0;
    }
}
