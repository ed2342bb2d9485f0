// Stand-in for the game engine's biome ids as the mushroom island layer reads them; the numbers are the ids of the project's BiomeList.
package unnamed;

public final class TileType {
    public static final TileType OCEAN = new TileType(0);
    public static final TileType ISLAND = new TileType(14);

    public final int id;

    private TileType(int id) {
        this.id = id;
    }
}
