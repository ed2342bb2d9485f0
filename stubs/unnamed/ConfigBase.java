// Stand-in for the game engine's biome base as the plains biome sets its decorator counts.
package unnamed;

public class ConfigBase {
    public final int id;
    public final Settings settings = new Settings();

    public ConfigBase(int id) {
        this.id = id;
    }

    // the biome's decorator counts
    public static class Settings {
        public int sentinel;
        public int depth;
        public int limit;
    }
}
