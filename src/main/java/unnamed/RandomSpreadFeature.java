/*
 * Gives ore blocks their harvest behaviour by checking which ore block ID this instance carries.
 * getDropId maps four ore IDs to their item, and any other ID drops the block itself. getDropCount
 * and getDropDamage set the stack, and getDropCountWithBonus scales the count by fortune.
 * dropAsItemWithChance spills the items, then grants experience only for blocks that drop
 * something other than themselves.
 */
package unnamed;

import java.util.Random;

public class RandomSpreadFeature
        extends Block {
    public RandomSpreadFeature(int id,
            int texture) {
        super(id, texture,
                Material.rock);
        setCreativeTab(CreativeTabs.tabBlock);
    }

    @Override
    public int getDropId(int metadata,
            Random random, int fortune) {
        // Nested ternaries are checked in order; the metadata, random and fortune arguments are
        // unused.
        return this.blockId
                == Block.coalOre.blockId
                ? Item.coal.itemId
                : this.blockId
                == Block.diamondOre.blockId
                ? Item.diamond.itemId
                : this.blockId
                == Block.lapisOre.blockId
                ? Item.dye.itemId
                : this.blockId
                == Block.emeraldOre.blockId
                ? Item.emerald.itemId
                : this.blockId;
    }

    @Override
    public int getDropCount(Random random) {
        // nextInt(5) yields 0 to 4, so lapis drops 4 to 8 items and every other block drops one.
        return blockId == Block.lapisOre.blockId
                ? 4 + random.nextInt(5) : 1;
    }

    @Override
    public int getDropCountWithBonus(int fortune,
            Random random) {
        // the bonus only applies when the block drops something other than itself
        if (fortune > 0 && this.blockId
                != getDropId(0,
                random, fortune)) {
            // For fortune 2, nextInt(4) minus 1 gives -1 to 2; clamping turns -1 into 0, so the
            // multiplier is 1 to 3.
            int bonus = random.nextInt(fortune + 2) - 1;
            if (bonus < 0) {
                bonus = 0;
            }
            // The base count is rolled afresh here, so lapis re-randomises its 4 to 8 before
            // multiplying.
            return getDropCount(random)
                    * (bonus + 1);
        }
        return getDropCount(random);
    }

    @Override
    public void dropAsItemWithChance(World world,
            int x, int y, int z, int metadata, float chance, int fortune) {
        super.dropAsItemWithChance(world,
                x, y, z, metadata, chance, fortune);
        // experience is only dropped when the block does not drop itself
        if (getDropId(metadata,
                world.rand,
                fortune) != this.blockId) {
            // Starts at zero, so an ID outside the four checked still reaches dropXp with 0.
            int xp = 0;
            if (this.blockId
                    == Block.coalOre.blockId) {
                xp = MathHelper.randomIntInRange(world.rand,
                        0, 2);
            } else if (this.blockId
                    == Block.diamondOre.blockId) {
                xp = MathHelper.randomIntInRange(world.rand,
                        3, 7);
            } else if (this.blockId
                    == Block.emeraldOre.blockId) {
                xp = MathHelper.randomIntInRange(world.rand,
                        3, 7);
            } else if (this.blockId
                    == Block.lapisOre.blockId) {
                xp = MathHelper.randomIntInRange(world.rand,
                        2, 5);
            }
            dropXp(world,
                    x, y, z, xp);
        }
    }

    @Override
    public int getDropDamage(int metadata) {
        // Only the block ID decides this damage value; the block's own metadata argument is
        // ignored.
        return this.blockId
                == Block.lapisOre.blockId
                ? 4 : 0;
    }
}
