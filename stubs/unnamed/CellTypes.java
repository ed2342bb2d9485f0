// Stand-in for the game engine's biome ids as the river layer reads them (the river id of the project's BiomeList).
package unnamed;

public final class CellTypes {
    public static final CellTypes edge = new CellTypes(7);

    public final int id;

    private CellTypes(int id) {
        this.id = id;
    }
}
