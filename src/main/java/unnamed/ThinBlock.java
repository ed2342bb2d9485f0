/*
 * A half-height block, inset one pixel at each side, that shrinks as slices are eaten. The count
 * from getBrightness moves its west edge inward in tick and in the collision and selection boxes.
 * Activating or clicking eats a slice when the player can eat: it adds food and raises the stored
 * count until the last slice clears the block. Placement needs a solid block below, and an update
 * that finds none drops items and clears the block.
 */
package unnamed;

import java.util.Random;

import cake.BaseBlock;
import cake.Level;
import cake.Materials;
import cake.World;

public class ThinBlock extends BaseBlock {

    protected ThinBlock(int x, int y) {
        super(x, y, Materials.THIN);
        setTicking(true);
    }

    @Override
    public void tick(Level level, int x, int y, int z) {
        int light = level.getBrightness(x, y, z);
        float pixel = 1 / 16F;
        // The west edge starts one pixel in and moves two pixels per eaten slice, so a count of 0
        // gives 1/16 and a count of 3 gives 7/16.
        setBounds((1 + light * 2) / 16F, 0, pixel, 1 - pixel, 0.5F, 1 - pixel);
    }

    @Override
    public void setDefaultBounds() {
        float pixel = 1 / 16F;
        setBounds(pixel, 0, pixel, 1 - pixel, 0.5F, 1 - pixel);
    }

    @Override
    public AxisAlignedBB getCollisionBox(World world, int x, int y, int z) {
        int light = world.getBrightness(x, y, z);
        float pixel = 1 / 16F;
        // The collision top sits one pixel below the half-height top used for selection, at 7/16
        // against 8/16.
        return AxisAlignedBB.getPool().getBox(x + (1 + light * 2) / 16F, y, z + pixel, x + 1 - pixel, y + 0.5F - pixel, z + 1 - pixel);
    }

    @Override
    public AxisAlignedBB getSelectedBox(World world, int x, int y, int z) {
        int light = world.getBrightness(x, y, z);
        float pixel = 1 / 16F;
        return AxisAlignedBB.getPool().getBox(x + (1 + light * 2) / 16F, y, z + pixel, x + 1 - pixel, y + 0.5F, z + 1 - pixel);
    }

    @Override
    public int getMetaValue(int side, int meta) {
        // The top uses BASE_META and the bottom BASE_META + 3. Side 4 shows BASE_META + 2 only
        // once meta is above zero, and every other side shows BASE_META + 1.
        return side == 1 ? BASE_META : side == 0 ? BASE_META + 3 : meta > 0 && side == 4 ? BASE_META + 2 : BASE_META + 1;
    }

    @Override
    public int getTextureForSide(int side) {
        return side == 1 ? BASE_META : side == 0 ? BASE_META + 3 : BASE_META + 1;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public boolean isFullCube() {
        return false;
    }

    @Override
    public boolean onActivated(World world, int x, int y, int z, Player player, int side, float hitX, float hitY, float hitZ) {
        eatSlice(world, x, y, z, player);
        return true;
    }

    @Override
    public void onClicked(World world, int x, int y, int z, Player player) {
        eatSlice(world, x, y, z, player);
    }

    private void eatSlice(World world, int x, int y, int z, Player player) {
        if (player.canEat(false)) {
            player.getFoodStats().add(2, 0.1F);
            // A count of 5 becomes 6 and removes the block, so a block starting at 0 gives six
            // slices.
            int light = world.getBrightness(x, y, z) + 1;
            // the last slice removes the block
            if (light >= 6) {
                world.setBlock(x, y, z, 0);
            } else {
                world.setMeta(x, y, z, light);
                world.markForUpdate(x, y, z);
            }
        }
    }

    @Override
    public boolean canPlaceAt(World world, int x, int y, int z) {
        return !super.canPlaceAt(world, x, y, z) ? false : hasSupportAt(world, x, y, z);
    }

    @Override
    public void update(World world, int x, int y, int z, int meta) {
        if (!hasSupportAt(world, x, y, z)) {
            dropAsItem(world, x, y, z, world.getBrightness(x, y, z), 0);
            world.setBlock(x, y, z, 0);
        }
    }

    @Override
    public boolean hasSupportAt(World world, int x, int y, int z) {
        // Only the block directly below counts for support.
        return world.getBlockState(x, y - 1, z).isSolid();
    }

    @Override
    public int getDropCount(Random random) {
        return 0;
    }

    @Override
    public int getDropId(int x, Random random, int y) {
        return 0;
    }

    @Override
    public int getItemDropped(World world, int x, int y, int z) {
        return Blocks.STONE.id;
    }
}
