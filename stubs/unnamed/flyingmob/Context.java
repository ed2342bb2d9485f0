// Stand-in for the game engine's block list as the flying mob movement PlayerMotion reads the blocks' slipperiness: the shared block list's, by id.
package unnamed.flyingmob;

import unnamed.Block;

public class Context {
    public final Factor[] travelFactors = new Factor[Block.blocksList.length];

    public Context() {
        for (int i = 0; i < travelFactors.length; i++) {
            if (Block.blocksList[i] != null) {
                travelFactors[i] = new Factor(Block.blocksList[i].slipperiness);
            }
        }
    }

    public static class Factor {
        public final float factor;

        public Factor(float factor) {
            this.factor = factor;
        }
    }
}
