// Stand-in for the game engine's block base under the name the bookshelf block extends: its texture and drop hooks under that block's names.
package unnamed;

import java.util.Random;

public class GenLayerBase extends Block {
    // the texture of the sides that are not top or bottom: the block's own
    protected int LIMIT_TABLE;

    protected GenLayerBase(int id, int texture, Material material) {
        super(id, texture, material);
        LIMIT_TABLE = texture;
    }

    protected void initializeSlots(BaseLabel sound) {
        setSound(sound);
    }

    public int getPriority(int side) {
        return getTextureForSideAndMeta(side, 0);
    }

    public int getWeight(Random random) {
        return getDropCount(random);
    }

    public int generate(int metadata, Random random, int fortune) {
        return getDropId(metadata, random, fortune);
    }
}
