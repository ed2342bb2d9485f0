// Stand-in for the game engine's biome ids as the shore layer reads them.
package unnamed;

public final class Tiles {
    public static final Tiles AIR = new Tiles(0);
    public static final Tiles BOUNDARY = new Tiles(1);
    public static final Tiles DIRT = new Tiles(2);
    public static final Tiles GRASS = new Tiles(3);
    public static final Tiles SAND = new Tiles(4);
    public static final Tiles SNOW = new Tiles(5);
    public static final Tiles STONE = new Tiles(6);
    public static final Tiles WATER = new Tiles(7);

    public final int id;

    private Tiles(int id) {
        this.id = id;
    }
}
