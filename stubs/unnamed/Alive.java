// Stand-in for the game engine's swamp biome id as the swamp river layer reads it (an id of the project's BiomeList).
package unnamed;

public final class Alive {
    public static final int VALUE = 6;

    private Alive() {
    }
}
