// Stand-in for the game engine's block base under the name the glowstone block extends: its drop hooks under that block's names.
package unnamed;

import java.util.Random;

public class SpanBase extends Block {
    protected SpanBase(int id, int texture, Material material) {
        super(id, texture, material);
    }

    protected void roll(BaseLabel sound) {
        setSound(sound);
    }

    public int roll(int fortune, Random random) {
        return getDropCountWithBonus(fortune, random);
    }

    public int roll(Random random) {
        return getDropCount(random);
    }

    public int roll(int metadata, Random random, int fortune) {
        return getDropId(metadata, random, fortune);
    }
}
