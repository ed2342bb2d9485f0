// Stand-in name for the game engine's world as many files call it; World carries it.
package unnamed;

public class Level extends ValueSource {
    // describes the level in a crash report
    public Description decoder;

    // worldgen: the seed, as the nether fortress placement reads it
    public long getWorldSeed() {
        return getSeed();
    }

    public interface Description {
        String decode();
    }
}
