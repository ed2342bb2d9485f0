/*
 * A crop block that keeps a growth stage from 0 to 7 in its metadata. Random ticks raise the stage
 * when light above is at least 9, with odds set by growthChance from the blocks around and below
 * it. growCrop jumps straight to stage 7. Drops depend on the stage: the crop item at exactly 7
 * and the seed below it, plus extra seed rolls once grown.
 */
package unnamed;

import java.util.Random;

public class GrowingBlock extends AbstractBlock {

    protected GrowingBlock(int blockID, int crop) {
        super(blockID, crop);
        this.maxStage = crop;
        this.setTickRandomly(true);
        float f = 0.5F;
        // With f at 0.5 the box spans the full block width and a quarter of its height.
        setBounds(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
        setMaterial(null);
        setLightOpacity(0.0F);
        setCollisionBox(collisionBox);
        createBox();
        init();
    }

    @Override
    protected boolean isSameBlock(int blockID) {
        return blockID == Blocks.crop.blockID;
    }

    @Override
    public void updateTick(World world, int x, int y, int z, Random random) {
        super.updateTick(world, x, y, z, random);
        if (world.getLightValue(x, y + 1, z) >= 9) {
            int meta = world.getMetadata(x, y, z);
            // The bound is 25 / score truncated, plus 1: a score of 1 gives nextInt(26), so 1 in
            // 26, and a score of 4 gives 6 + 1, so 1 in 7. The meta < 7 test stops the stage at 7.
            if (meta < 7 && random.nextInt((int) (25.0F / growthChance(world, x, y, z)) + 1) == 0) {
                meta++;
                world.setMetadata(x, y, z, meta);
            }
        }
    }

    public void growCrop(World world, int x, int y, int z) {
        world.setMetadata(x, y, z, 7);
    }

    // Score from the soil below; halved when the same block grows next to this one.
    private float growthChance(World world, int x, int y, int z) {
        float score = 1.0F;
        int north = world.getBlockId(x, y, z - 1);
        int south = world.getBlockId(x, y, z + 1);
        int west = world.getBlockId(x - 1, y, z);
        int east = world.getBlockId(x + 1, y, z);
        int northWest = world.getBlockId(x - 1, y, z - 1);
        int northEast = world.getBlockId(x + 1, y, z - 1);
        int southEast = world.getBlockId(x + 1, y, z + 1);
        int southWest = world.getBlockId(x - 1, y, z + 1);
        int horizontal = west == this.blockID || east == this.blockID ? 1 : 0;
        int vertical = north == this.blockID || south == this.blockID ? 1 : 0;
        int diagonal = northWest == this.blockID || northEast == this.blockID || southEast == this.blockID || southWest == this.blockID ? 1 : 0;
        for (int dx = x - 1; dx <= x + 1; dx++) {
            for (int dz = z - 1; dz <= z + 1; dz++) {
                int below = world.getBlockId(dx, y - 1, dz);
                float weight = 0.0F;
                // Only the crop block counts below: weight 1, or 3 when its metadata is above 0.
                if (below == Blocks.crop.blockID) {
                    weight = 1.0F;
                    if (world.getMetadata(dx, y - 1, dz) > 0) {
                        weight = 3.0F;
                    }
                }
                // The centre spot keeps full weight and the eight neighbours a quarter, so the
                // score tops out at 1 + 3 + 8 × 0.75 = 10.
                if (dx != x || dz != z) {
                    weight /= 4.0F;
                }
                score += weight;
            }
        }
        // Halving applies for any diagonal neighbour, or for neighbours on both axes; a single
        // straight row is not penalised.
        if (diagonal != 0 || (horizontal != 0 && vertical != 0)) {
            score /= 2.0F;
        }
        return score;
    }

    @Override
    public int getQuantity(int meta, int aoe) {
        // A negative aoe counts as 7, so the result is maxStage + 7.
        if (aoe < 0) {
            aoe = 7;
        }
        return maxStage + aoe;
    }

    @Override
    public int getRenderType() {
        return 6;
    }

    protected int getSeedDrop() {
        return Items.seed.id;
    }

    protected int getCropDrop() {
        return Items.crop.id;
    }

    @Override
    public void dropBlocks(World world, int x, int y, int z, int meta, float chance, int aoe) {
        // The parent drop runs with aoe 0; aoe only adds to the seed rolls below.
        super.dropBlocks(world, x, y, z, meta, chance, 0);
        if (!world.clientSide && meta >= 7) {
            int count = 3 + aoe;
            for (int index = 0; index < count; index++) {
                // nextInt(15) yields 0 to 14, so at meta 7 each roll passes 8 times in 15, and
                // with aoe 0 there are 3 rolls.
                if (world.random.nextInt(15) <= meta) {
                    spawnItem(world, x, y, z, new ItemEntity(getSeedDrop(), 1, 0));
                }
            }
        }
    }

    @Override
    public int getItemDropped(int meta, Random random, int zero) {
        // Only stage 7 drops the crop; every lower stage drops the seed.
        return meta == 7 ? getCropDrop() : getSeedDrop();
    }

    @Override
    public int quantityDropped(Random random) {
        return 1;
    }

    @Override
    public int getSeedDropAt(World world, int x, int y, int z) {
        return getSeedDrop();
    }

}
