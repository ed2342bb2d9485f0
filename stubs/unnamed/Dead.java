// Stand-in for the game engine's jungle biome id as the swamp river layer reads it (an id of the project's BiomeList).
package unnamed;

public final class Dead {
    public static final int VALUE = 21;

    private Dead() {
    }
}
