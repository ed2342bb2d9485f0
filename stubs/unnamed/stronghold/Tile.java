// Stand-in name for the game engine's biome as the stronghold placement lists the twelve biomes it starts in: the land biomes of the project's BiomeList but plains, mushroom, beach and taiga hills.
package unnamed.stronghold;

import unnamed.BiomeList;
import unnamed.RegionFolder;

public class Tile {
    public static final Tile TILE_0 = new Tile(BiomeList.DESERT);
    public static final Tile TILE_1 = new Tile(BiomeList.FOREST);
    public static final Tile TILE_2 = new Tile(BiomeList.HILLS);
    public static final Tile TILE_3 = new Tile(BiomeList.SWAMP);
    public static final Tile TILE_4 = new Tile(BiomeList.TAIGA);
    public static final Tile TILE_5 = new Tile(BiomeList.ICE_PLAINS);
    public static final Tile TILE_6 = new Tile(BiomeList.ICE_HILLS);
    public static final Tile TILE_7 = new Tile(BiomeList.DESERT_HILLS);
    public static final Tile TILE_8 = new Tile(BiomeList.FOREST_HILLS);
    public static final Tile TILE_9 = new Tile(BiomeList.HILLS_EDGE);
    public static final Tile TILE_10 = new Tile(BiomeList.JUNGLE);
    public static final Tile TILE_11 = new Tile(BiomeList.JUNGLE_HILLS);

    public final RegionFolder biome;

    private Tile(RegionFolder biome) {
        this.biome = biome;
    }
}
