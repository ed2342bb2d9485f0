// Stand-in for the game engine's biome id table as the snow layer reads it (the snowy land id of the project's BiomeList).
package unnamed;

public final class BiomeLookup {
    public static final BiomeLookup table = new BiomeLookup(12);

    public final int value;

    private BiomeLookup(int value) {
        this.value = value;
    }
}
