package unnamed;

// The biomes by the ids the gen layers give: the project's biome classes, and plain biomes where no file holds one.
public class BiomeList {
    /**
     * The array is indexed by each biome's lookup value, so only 0 to 255 fit; slots that no
     * constant fills stay null.
     */
    public static final RegionFolder[] biomes = new RegionFolder[256];

    /**
     * Static fields initialise in textual order, so the biomes array above must stay declared
     * before these add calls.
     */
    public static final RegionFolder OCEAN = add(new SpawnRegistryBase(0));
    public static final RegionFolder PLAINS = add(new MutatorConfig(1));
    public static final RegionFolder DESERT = add(new FlowerGenerator(2));
    public static final RegionFolder HILLS = add(new SpawnRegistryBase(3));
    public static final RegionFolder FOREST = add(new WeightedList(4));
    public static final RegionFolder TAIGA = add(new PacketList(5));
    public static final RegionFolder SWAMP = add(new SwampBiome(6));
    public static final RegionFolder RIVER = add(new SpawnRegistryBase(7));
    public static final RegionFolder NETHER = add(new SpawnRegistry(8));
    public static final RegionFolder END = add(new SampleBuffer(9));
    public static final RegionFolder FROZEN_OCEAN = add(new SpawnRegistryBase(10));
    public static final RegionFolder FROZEN_RIVER = add(new SpawnRegistryBase(11));
    public static final RegionFolder ICE_PLAINS = add(new SpawnRegistryBase(12));
    public static final RegionFolder ICE_HILLS = add(new SpawnRegistryBase(13));
    public static final RegionFolder MUSHROOM = add(new SpawnRegistryBase(14));
    public static final RegionFolder MUSHROOM_SHORE = add(new SpawnRegistryBase(15));
    public static final RegionFolder BEACH = add(new SpawnRegistryBase(16));
    public static final RegionFolder DESERT_HILLS = add(new FlowerGenerator(17));
    public static final RegionFolder FOREST_HILLS = add(new WeightedList(18));
    public static final RegionFolder TAIGA_HILLS = add(new PacketList(19));
    public static final RegionFolder HILLS_EDGE = add(new SpawnRegistryBase(20));
    public static final RegionFolder JUNGLE = add(new OreVeinGenerator(21));
    public static final RegionFolder JUNGLE_HILLS = add(new OreVeinGenerator(22));

    private static RegionFolder add(RegionFolder biome) {
        // A second biome with the same lookup overwrites this slot, while the earlier constant
        // still holds its own instance.
        biomes[biome.lookup] = biome;
        return biome;
    }
}
