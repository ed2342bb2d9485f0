// Stand-in name for the game engine's blocks as the pumpkin names them: the snow block (80) and iron block (42) golems are built of, and whether a block may be built over (no material stand-in says so: none may).
package pumpkin;

public class Blocks {
    public static final Blocks TENTACLE_BLOCK = new Blocks(80), BASE_BLOCK = new Blocks(42);
    public static final Blocks[] SEGMENT_OFFSETS = new Blocks[4096];
    public final int id;
    public final Blocks offset = this;

    static {
        for (int i = 0; i < SEGMENT_OFFSETS.length; i++) {
            SEGMENT_OFFSETS[i] = new Blocks(i);
        }
    }

    public Blocks(int id) {
        this.id = id;
    }

    public boolean isValid() {
        return false;
    }
}
