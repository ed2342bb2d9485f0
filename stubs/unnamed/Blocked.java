// Stand-in for the game engine's river biome id as the swamp river layer reads it (an id of the project's BiomeList).
package unnamed;

public final class Blocked {
    public static final int VALUE = 7;

    private Blocked() {
    }
}
