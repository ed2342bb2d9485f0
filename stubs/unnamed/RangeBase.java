// Stand-in for the game engine's block base under the name the one-item-drop block extends: its drop hooks under that block's names.
package unnamed;

import java.util.Random;

public class RangeBase extends Block {
    protected RangeBase(int id, int texture) {
        super(id, texture, Material.solid);
    }

    public int sample(Random random) {
        return getDropCount(random);
    }

    public int sample(int metadata, Random random, int fortune) {
        return getDropId(metadata, random, fortune);
    }
}
