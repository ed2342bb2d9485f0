// Stand-in for the game engine's biome id table as the edge layer reads it (the edge biome id).
package unnamed;

public final class CellTypes {
    public static final CellTypes edge = new CellTypes(3);

    public final int id;

    private CellTypes(int id) {
        this.id = id;
    }
}
