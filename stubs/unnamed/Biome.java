// Stand-in name for the game engine's biome as the scattered feature start compares them (RegionFolder carries the biome); the ids are this stand-in's own.
package unnamed;

public class Biome extends RegionFolder {
    public static final Biome VARIANT_A = new Biome(3);
    public static final Biome VARIANT_B = new Biome(4);
    public static final Biome VARIANT_C = new Biome(5);

    Biome(int id) {
        super(id);
    }

    // entities: the biome the slime spawns in at the surface
    public static final Biome SWAMP = new Biome(6);

    // worldgen: the biomes a village may start in
    public static final RegionFolder SPAWN_BIOME = BiomeList.PLAINS;
    public static final RegionFolder ALTERNATE_SPAWN_BIOME = BiomeList.DESERT;
}
