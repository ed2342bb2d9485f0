/*
 * Supplies SpanBase with random rolls from 2 to 4, a bonus roll built on them, and a
 * three-argument form returning a fixed id.
 */
package unnamed;

import java.util.Random;

public class RandomSpan extends SpanBase {
    public RandomSpan(int min, int max, SpanConfig config) {
        super(min, max, config);
        roll(RandomSources.DEFAULT);
    }
    
    @Override
    public int roll(int i, Random random) {
        // base roll plus a bonus of up to i, kept within 1..4
        return MathUtil.clamp(roll(random) + random.nextInt(i + 1), 1, 4);
    }
    @Override
    public int roll(Random random) {
        // nextInt(3) yields 0 to 2, so results span 2 to 4; for example, a draw of 1 gives 3.
        return 2 + random.nextInt(3);
    }
    @Override
    public int roll(int i, Random random, int extra) {
        return Blocks.DEFAULT.id;
    }
}
