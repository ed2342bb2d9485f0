// Stand-in for the game engine's access to the current world's seed.
package unnamed;

public class SeedProvider {

    static long seed;

    public static long getSeed() {
        return seed;
    }
}
