// Stand-in name for the game engine's block list as the End provider ScreenEffect reads it (Block's blocksList carries it): by id, whether the block's material is solid (state.reset()).
package unnamed.endprov;

import unnamed.Block;

public class Renderer {
    public static final Entry[] levelValues = new Entry[Block.blocksList.length];

    static {
        for (int i = 0; i < levelValues.length; i++) {
            levelValues[i] = new Entry(i);
        }
    }

    public static class Entry {
        public final State state;

        Entry(int id) {
            state = new State(id);
        }
    }

    public static class State {
        private final int id;

        State(int id) {
            this.id = id;
        }

        public boolean reset() {
            Block block = Block.blocksList[id];
            return block != null && block.material != null && block.material.isSolid();
        }
    }
}
