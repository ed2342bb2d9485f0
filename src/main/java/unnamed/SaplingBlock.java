package unnamed;

import java.util.List;
import java.util.Random;

public class SaplingBlock extends FlowerBlock {

    public static final String[] STRINGS = {StringDecoder4.StringDecoder(""), StringDecoder4.StringDecoder(""), StringDecoder4.StringDecoder(""), StringDecoder4.StringDecoder("")};

    protected SaplingBlock(int iconId, int chance) {
        super(iconId, chance);
        // The box runs from 0.1 to 0.9 across and from 0 to 0.8 in height.
        final float offset = 0.4f;
        setBounds(
                0.5f - offset, 0, 0.5f - offset,
                0.5f + offset, offset * 2, 0.5f + offset);
        setTab(CreativeTab.decorations);
    }

    @Override
    public void updateTick(World level, int x, int y, int z, Random random) {
        if (!level.isRemote) {
            super.updateTick(level, x, y, z, random);
            // Needs light of at least 9 above the sapling, and then passes one tick in seven on
            // average.
            if (level.getBlockLightValue(x, y + 1, z) >= 9 && random.nextInt(7) == 0) {
                final int data = level.getBlockMetadata(x, y, z);
                // the first step only sets the growth bit, the next one grows the tree
                if ((data & 8) == 0) {
                    level.setBlockMetadata(x, y, z, data | 8);
                } else {
                    placeBlock(level, x, y, z, random);
                }
            }
        }
    }

    @Override
    public int getTextureIndex(int generator, int type) {
        // The low two bits pick the type; value 8 is the growth flag and is masked off here.
        int subType = type & 3;
        return subType == 1 ? 63 : subType == 2 ? 79 : subType == 3 ? 30 : super.getTextureIndex(generator, subType);
    }

    public void placeBlock(World level, int x, int y, int z, Random random) {
        // The growth flag is dropped, so saplings put back after a failed growth start unflagged.
        int data = level.getBlockMetadata(x, y, z) & 3;
        WorldGenerator feature = null;
        int xx = 0, zz = 0;
        boolean multi = false;
        if (data == 1) {
            feature = new TreeGenerator(true);
        } else if (data == 2) {
            feature = new BranchedTreeFeature(true);
        } else if (data == 3) {
            // look for a 2x2 square of this sapling type containing the current position
            checkMap:
            for (xx = 0; xx >= -1; --xx) {
                for (zz = 0; zz >= -1; --zz) {
                    if (canPlace(level, x + xx, y, z + zz, 3) && canPlace(level, x + xx + 1, y, z + zz, 3) && canPlace(level, x + xx, y, z + zz + 1, 3) && canPlace(level, x + xx + 1, y, z + zz + 1, 3)) {
                        // The random part gives a first argument from 10 to 29.
                        feature = new JungleTreeGenerator(true, 10 + random.nextInt(20), 3, 3);
                        multi = true;
                        break checkMap;
                    }
                }
            }
            if (feature == null) {
                feature = new OakTreeGenerator(true, 4 + random.nextInt(7), 3, 3, false);
                // Loops that end without a match leave xx and zz at -2, so they are reset before
                // being used as offsets.
                zz = xx = 0;
            }
        } else {
            feature = new OakTreeGenerator(true);
            // One time in ten, the default type uses TunnelGenerator instead.
            if (random.nextInt(10) == 0) {
                feature = new TunnelGenerator(true);
            }
        }
        // The saplings are cleared first, so the feature's blocks can take their places.
        if (multi) {
            level.setBlock(x + xx, y, z + zz, 0);
            level.setBlock(x + xx + 1, y, z + zz, 0);
            level.setBlock(x + xx, y, z + zz + 1, 0);
            level.setBlock(x + xx + 1, y, z + zz + 1, 0);
        } else {
            level.setBlock(x, y, z, 0);
        }
        // put the saplings back if the tree could not be generated
        if (!feature.generate(level, random, x + xx, y, z + zz)) {
            if (multi) {
                level.setBlockAndMetadata(x + xx, y, z + zz, this.trunkBlock, data);
                level.setBlockAndMetadata(x + xx + 1, y, z + zz, this.trunkBlock, data);
                level.setBlockAndMetadata(x + xx, y, z + zz + 1, this.trunkBlock, data);
                level.setBlockAndMetadata(x + xx + 1, y, z + zz + 1, this.trunkBlock, data);
            } else {
                level.setBlockAndMetadata(x, y, z, this.trunkBlock, data);
            }
        }
    }

    public boolean canPlace(World level, int x, int y, int z, int data) {
        // Only the type bits are compared, so a sapling carrying the growth flag still counts.
        return level.getBlockId(x, y, z) == this.trunkBlock && (level.getBlockMetadata(x, y, z) & 3) == data;
    }

    @Override
    public int damageDropped(int type) {
        // Drops keep the type but lose the growth flag.
        return type & 3;
    }

    @Override
    public void getSubBlocks(int level, CreativeTab config, List list) {
        list.add(new ItemStack(level, 1, 0));
        list.add(new ItemStack(level, 1, 1));
        list.add(new ItemStack(level, 1, 2));
        list.add(new ItemStack(level, 1, 3));
    }
}
