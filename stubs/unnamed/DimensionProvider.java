// Stand-in for the game engine's dimension provider of a world: the project's WorldProvider under the names the nether provider overrides.
package unnamed;

public class DimensionProvider extends WorldProvider {
    // whether water can't stand in the dimension
    public boolean isDry;
    // the dimension's id, under the name the end portal reads it by
    public int mode;
    // the dimension's id (0: the overworld)
    public int dimensionId;

    public boolean canRespawnHere() {
        return true;
    }

    // worldgen: the world, the flags and the light table under the names the nether provider sets, and its calls
    // joined to the project's WorldProvider
    public World world;
    public boolean isHellWorld;
    public boolean hasNoSky;
    public float[] lightBrightnessTable = sunColors;

    public String getName() {
        return getDimensionName();
    }

    public String getDimensionName() {
        return MapAppletStub.decryptString("");
    }

    public ChunkProvider getContext() {
        return createChunkProvider();
    }

    public ChunkProvider createChunkProvider() {
        return super.getContext();
    }

    protected void updateSkyState() {
        world = context;
        registerChunkManager();
    }

    public void registerChunkManager() {
        super.updateSkyState();
    }

    protected void initSunColors() {
        generateLightBrightnessTable();
    }

    protected void generateLightBrightnessTable() {
        super.initSunColors();
    }

    public float getSkyAngle(long time, float partialTick) {
        return calculateCelestialAngle(time, partialTick);
    }

    public float calculateCelestialAngle(long time, float partialTick) {
        return super.getSkyAngle(time, partialTick);
    }

    public boolean doesXZShowFog(int x, int z) {
        return false;
    }

    public boolean isSurfaceWorld() {
        return !hasNoSky;
    }

    public boolean canCoordinateBeSpawn(int x, int z) {
        return isSkyEnabled(x, z);
    }

    // whether creatures may come through portals here: the overworld's surface (a plain provider)
    public boolean isDay() {
        return true;
    }
}
