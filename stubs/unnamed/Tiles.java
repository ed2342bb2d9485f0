// Stand-in for the game engine's biome ids as the shore layer reads them; the numbers are the ids of the project's BiomeList.
package unnamed;

public final class Tiles {
    public static final Tiles AIR = new Tiles(14);
    public static final Tiles BOUNDARY = new Tiles(0);
    public static final Tiles DIRT = new Tiles(15);
    public static final Tiles GRASS = new Tiles(3);
    public static final Tiles SAND = new Tiles(20);
    public static final Tiles SNOW = new Tiles(16);
    public static final Tiles STONE = new Tiles(7);
    public static final Tiles WATER = new Tiles(6);

    // the snowy land and frozen ocean ids the add-island layer reads
    public static final Tiles SNOWY = new Tiles(12);
    public static final Tiles FROZEN_OCEAN = new Tiles(10);

    public final int id;

    private Tiles(int id) {
        this.id = id;
    }
}
