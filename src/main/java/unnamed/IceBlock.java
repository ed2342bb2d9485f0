package unnamed;

import java.util.Random;

/**
 * Block that melts into another block in bright light and changes again when harvested.
 */
public class IceBlock extends BaseBlock {

    public IceBlock(int id, int texture) {
        super(id, texture, Material.STONE, false);
        this.slipperiness = 0.98F;
        // Enables the random ticks that call update.
        this.setRandomTicks(true);
        this.setSound(Sounds.DEFAULT);
    }

    @Override
    public int getLightOpacity() {
        return 1;
    }

    @Override
    public boolean isSideVisible(BlockAccess access, int x, int y, int z, int side) {
        // Side index is mirrored before the base check: side 0 is tested as 1 and 1 as 0, while
        // sides 2 and up become negative.
        return super.isSideVisible(access, x, y, z, 1 - side);
    }

    @Override
    public void harvest(World world, Entity entity, int x, int y, int z, int meta) {
        entity.addStat(Stats.blockStats[this.blockId], 1);
        // Speed is set before any drop or block change.
        entity.setSpeed(0.025F);
        // This path drops only the tile entity built from meta and never replaces the block.
        if(this.shouldRender() && Modifiers.test(entity)) {
            ItemStack drop = this.createTileEntity(meta);
            if(drop != null) {
                this.dropTileEntity(world, x, y, z, drop);
            }

        } else {
            // Dry dimensions clear the block to id 0 with no drops.
            if(world.dimension.isDry) {
                world.setBlock(x, y, z, 0);
            } else {
                this.dropItems(world, x, y, z, meta, Modifiers.getBonus(entity));
                // only leaves a block behind when something solid or liquid is underneath
                Material below = world.getMaterial(x, y - 1, z);
                if(below.isSolid() || below.isLiquid()) {
                    world.setBlock(x, y, z, Blocks.harvestResult.blockId);
                }

            }
        }
    }

    @Override
    public int getDropCount(Random random) {
        return 0;
    }

    /**
     * With an opacity value of 1 the threshold is 11 - 1 = 10, so the block changes at light 11 or
     * more.
     */
    @Override
    public void update(World world, int x, int y, int z, Random random) {
        // turns into another block once the light here exceeds the block's threshold
        if(world.getLight(LightType.DEFAULT, x, y, z) > 11 - Blocks.opacity[this.blockId]) {
            // Dry dimensions remove the block with no drops; elsewhere it drops its items with no
            // bonus and turns into Blocks.meltResult.
            if(world.dimension.isDry) {
                world.setBlock(x, y, z, 0);
            } else {
                this.dropItems(world, x, y, z, world.getMetadata(x, y, z), 0);
                world.setBlock(x, y, z, Blocks.meltResult.blockId);
            }
        }
    }

    @Override
    public int getFlammability() {
        return 0;
    }

}
