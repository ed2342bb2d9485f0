// Stand-in for the game engine's biome base as the plains biome sets its decorator counts.
package unnamed;

public class ConfigBase extends SpawnRegistryBase {
    public final int id;
    public final Settings settings = new Settings();

    public ConfigBase(int id) {
        super(id);
        this.id = id;
    }

    // the biome's decorator counts
    public static class Settings {
        public int sentinel;
        public int depth;
        public int limit;
    }

    // worldgen: the plains' decorator counts are the ones it sets (trees first)
    public void generate(World world, java.util.Random random, int x, int z) {
        decorator.height = settings.sentinel;
        decorator.grass = settings.limit;
        super.generate(world, random, x, z);
    }
}
