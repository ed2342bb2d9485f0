// Stand-in name for the game engine's block tables as the dispenser reads them: the block it drops (the dispenser, set by the project's block list), which blocks are opaque cubes (set by the block list), and each block id as a face that may give power (its block can provide power).
package dispenser;

import unnamed.Block;

public class DIRS {
    public static BaseBlock DROPPED;
    public static final boolean[] OFFSETS = new boolean[Block.blocksList.length];
    public static final Face[] FACES = new Face[Block.blocksList.length];

    static {
        for (int id = 0; id < FACES.length; id++) {
            FACES[id] = new Face(id);
        }
    }

    public static class Face {
        private final int id;

        Face(int id) {
            this.id = id;
        }

        public boolean isSide() {
            return Block.blocksList[id] != null && Block.blocksList[id].canProvidePower();
        }
    }
}
