// Stand-in for the game engine's block list as the world generators name its blocks: each entry carries its block id under the names the callers read.
package unnamed;

public final class Blocks {
    /**
     * Several ids differ from the engine's, where end stone is 121, cobblestone 4, gravel 13,
     * planks 5, sandstone 24, crops 59, iron bars 101.
     */
    public static final Entry ACCENT = new Entry(1);
    public static final Entry AIR = new Entry(0);
    public static final Entry ANCHOR = new Entry(3);
    public static final Entry BASE_BLOCK = new Entry(4);
    public static final Entry BLOCK = new Entry(5);
    public static final Entry BRANCH_LOG = new Entry(6);
    public static final Entry BRANCH_TIP = new Entry(7);
    public static final Entry CAP = new Entry(8);
    public static final Entry CLUSTER_BLOCK = new Entry(9);
    public static final Entry DEFAULT = new Entry(10);
    public static final Entry DIRT = new Entry(3);
    public static final Entry DIRT_STATE = new Entry(12);
    public static final Entry FLOWER = new Entry(12);
    public static final Entry GRASS = new Entry(2);
    public static final Entry END_STONE = new Entry(70);
    public static final Entry GROUND = new Entry(14);
    public static final Entry GROUND_STATE = new Entry(15);
    public static final Entry LEAF_STATE = new Entry(16);
    public static final Entry LEAVES = new Entry(18);
    public static final Entry LEAVES_EDGE = new Entry(18);
    public static final Entry LEAVES_STATE = new Entry(19);
    public static final Entry LOG = new Entry(17);
    public static final Entry LOG_STATE = new Entry(21);
    public static final Entry PART = new Entry(22);
    public static final Entry PATCH_BLOCK = new Entry(23);
    public static final Entry PRIMARY = new Entry(24);
    public static final Entry SOIL = new Entry(2);
    public static final Entry SOLID = new Entry(26);
    public static final Entry STONE = new Entry(1);
    public static final Entry SUPPORT_BLOCK = new Entry(28);
    public static final Entry TENTACLE_BLOCK = new Entry(29);
    public static final Entry TRUNK = new Entry(30);
    public static final Entry TRUNK_LOG = new Entry(31);
    public static final Entry TRUNK_STATE = new Entry(32);
    public static final Entry VINE_STATE = new Entry(33);
    public static final Entry cobblestone = new Entry(34);
    public static final Entry column = new Entry(35);
    public static final Entry corner = new Entry(36);
    public static final Entry crop = new Entry(60);
    public static final Entry door = new Entry(38);
    public static final Entry filler = new Entry(39);
    public static final Entry foundation = new Entry(40);
    public static final Entry frame = new Entry(41);
    // the nether portal's frame (obsidian), the fire that may stand inside it and the portal block itself
    public static final Entry glassPane = new Entry(49);
    public static final Entry gravel = new Entry(43);
    public static final Entry groundFill = new Entry(44);
    public static final Entry harvestResult = new Entry(8);
    public static final Entry ironBars = new Entry(51);
    public static final Entry light = new Entry(47);
    public static final Entry log = new Entry(48);
    public static final Entry mainBlock = new Entry(49);
    public static final Entry meltResult = new Entry(8);
    public static final Entry pipe = new Entry(51);
    public static final Entry planks = new Entry(52);
    public static final Entry post = new Entry(53);
    public static final Entry postTop = new Entry(54);
    public static final Entry railing = new Entry(55);
    public static final Entry rim = new Entry(56);
    public static final Entry sandstone = new Entry(57);
    public static final Entry sandstoneStairs = new Entry(58);
    public static final Entry scatter = new Entry(59);
    /**
     * The engine's stained glass is 95; its 90 is the portal block.
     */
    public static final Entry stainedGlass = new Entry(90);
    public static final Entry stairs = new Entry(61);
    public static final Entry stoneStairs = new Entry(62);
    public static final Entry surface = new Entry(63);
    public static final Entry trailBlock = new Entry(64);
    public static final Entry wall = new Entry(65);
    public static final Entry wallBlock = new Entry(66);
    public static final Entry windowBlock = new Entry(67);
    public static final Entry woodStairs = new Entry(68);

    // which block ids are opaque (none are registered here)
    public static final boolean[] OPAQUE = new boolean[4096];
    // which block ids a generator may build over
    public static final boolean[] replaceable = new boolean[4096];

    // the id of the block a lily pad stands on, as the lily pad compares block ids with it
    public static final int pane = 9;

    // the light opacity of each block id, as the ice block reads it
    public static final int[] opacity = new int[4096];

    private Blocks() {
    }

    public static final class Entry {
        public final int i;
        public final int id;
        public final int blockId;
        public final int blockID;
        public final int defaultState;
        public final int StringDecoder5;

        Entry(int id) {
            this.i = id;
            this.id = id;
            this.blockId = id;
            this.blockID = id;
            this.defaultState = id;
            this.StringDecoder5 = id;
        }
    }
}
