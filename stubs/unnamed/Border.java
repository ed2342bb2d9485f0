// Stand-in for the game engine's jungle hills biome id as the swamp river layer reads it (an id of the project's BiomeList).
package unnamed;

public final class Border {
    public static final int VALUE = 22;

    private Border() {
    }
}
