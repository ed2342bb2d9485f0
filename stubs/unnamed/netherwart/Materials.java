// Stand-in name for the game engine's block list as the nether fortress wart room OreVeinFeature names its blocks (ids as GameBlocks registers them): Ore the fortress's block (the one the bridge crossing is built of), Filler the nether fence (113), Host the nether brick stairs (114), Rare the soul sand of its beds (88) and Deep the nether wart on them (115).
package unnamed.netherwart;

public class Materials {
    public static class Ore {
        public static final int StringDecoder5 = unnamed.Blocks.PRIMARY.id;
    }

    public static class Filler {
        public static final int StringDecoder5 = 113;
    }

    public static class Host {
        public static final int StringDecoder5 = 114;
    }

    public static class Rare {
        public static final int StringDecoder5 = 88;
    }

    public static class Deep {
        public static final int StringDecoder5 = 115;
    }
}
