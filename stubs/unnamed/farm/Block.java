// Stand-in name for the game engine's block list as the village small farm names it: its crops, soil, logs and water by their id i (Block holds no i and the block list sets none of these); the ids are this stand-in's own.
package unnamed.farm;

public class Block {
    public static final Entry carrot = new Entry(206);
    public static final Entry potato = new Entry(207);
    public static final Entry wheat = new Entry(208);
    public static final Entry farmland = new Entry(209);
    public static final Entry log = new Entry(210);
    public static final Entry water = new Entry(211);
    public static final Entry dirt = new Entry(212);

    public static class Entry {
        public final int i;

        Entry(int i) {
            this.i = i;
        }
    }
}
