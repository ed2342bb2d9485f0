// Stand-in for the game engine's biomes, by the names the save converter uses; the ids are this stand-in's own.
package unnamed;

public class RegionFolder {

    public static final RegionFolder PRIMARY = new RegionFolder(0);
    public static final RegionFolder SECONDARY = new RegionFolder(1);
    public static final RegionFolder TERTIARY = new RegionFolder(2);

    public final int lookup;
    // the block the biome's surface is made of (the cave carver puts it back on cave floors); none here
    public byte topBlock;

    RegionFolder(int lookup) {
        this.lookup = lookup;
    }

    // the creatures that spawn in this biome; none are registered with this stand-in
    public java.util.List getSpawns(CreatureType type) {
        return new java.util.ArrayList();
    }

    // decorates a populated chunk; no decorations are registered with this stand-in
    public void populateFeatures(World world, java.util.Random random, int x, int z) {
    }

    // worldgen: the biome's temperature and rainfall (in 65536ths), as the biome provider reads them
    public float temperature = 0.5F;
    public float rainfall = 0.5F;

    public int getLevel() {
        return (int) (temperature * 65536.0F);
    }

    public int getValue() {
        return (int) (rainfall * 65536.0F);
    }
}
