/*
 * Block whose texture choice and dropped or picked id both shift by a per-instance modifier, and
 * whose drop count is random between zero and two.
 */
package unnamed;

import java.util.Random;

public class RollBonus
        extends Block {
    private int modifier;

    public RollBonus(int par1, Material config, int count, int modifier) {
        super(par1, count, config);
        this.modifier = modifier;
    }

    // Picks the texture index for the given side and metadata.
    @Override
    public int getTextureForSideAndMeta(int rolls, int value) {
        // Value 10 with rolls above 1, or value 15, gives textureIndex - 1; value 5 with rolls 1,
        // or value 14 with any rolls, gives textureIndex - 16 - modifier; unmatched pairs keep
        // textureIndex.
        return value == 10 && rolls > 1 ? textureIndex - 1 : (value >= 1 && value <= 9 && rolls == 1 ? textureIndex - 16 - this.modifier : (value >= 1 && value <= 3 && rolls == 2 ? textureIndex - 16 - this.modifier : (value >= 7 && value <= 9 && rolls == 3
                ? textureIndex - 16 - this.modifier
                : ((value != 1 && value != 4 && value != 7) || rolls != 4 ? ((value != 3 && value != 6 && value != 9) || rolls != 5 ? (value == 14 ? textureIndex - 16 - this.modifier : value == 15 ? textureIndex - 1 : textureIndex)
                : textureIndex - 16 - this.modifier) : textureIndex - 16 - this.modifier))));
    }

    @Override
    public int quantityDropped(Random random) {
        // nextInt(10) yields 0 to 9, so this is -7 to 2; after clamping, eight of ten outcomes
        // drop nothing, 8 drops one, 9 drops two.
        int modifier = random.nextInt(10) - 7;

        if (modifier < 0) {
            modifier = 0;
        }

        return modifier;
    }

    @Override
    public int idDropped(int rolls, Random random, int value) {
        // Same offset id that idPicked returns, so breaking and picking agree.
        return Block.baseDropBlock.blockId
                + this.modifier;
    }

    @Override
    public int idPicked(
            World other, int rolls, int amount, int count) {
        return Block.baseDropBlock.blockId
                + this.modifier;
    }
}
