/*
 * Configures a skyless dimension whose chunks come from a HellChunkProvider seeded with the
 * world's seed, using one nether-biome TileCache, fog at every column, a fixed celestial angle and
 * no spawn or respawn points.
 */
package unnamed;

public class GradientTable extends DimensionProvider {

    @Override
    public boolean canRespawnHere() {
        return false;
    }

    @Override
    public boolean doesXZShowFog(int x, int z) {
        return true;
    }

    @Override
    public ChunkProvider createChunkProvider() {
        return new HellChunkProvider(world, world.getSeed());
    }

    @Override
    public boolean isSurfaceWorld() {
        return false;
    }

    @Override
    public Vector3 getFogColor(float value, float loading) {
        return world.getVectorPool().getVector(0.2f, 0.03f, 0.03f);
    }


    @Override
    public void registerChunkManager() {
        chunkManager = new TileCache(BiomeList.NETHER, 1.0f, 0.0f);
        isHellWorld = true;
        hasNoSky = true;
        dimensionId = -1;
    }

    @Override
    protected void generateLightBrightnessTable() {
        final float minBrightness = 0.1f;
        // Levels run from minBrightness at level 0 (inverted 1 gives 0*0.9+0.1=0.1) to full
        // brightness at level 15 (inverted 0 gives 1/1*0.9+0.1=1.0).
        for (int i = 0; i <= 15; i++) {
            final float inverted = 1.0f - i / 15.0f;
            lightBrightnessTable[i] =
                    (1.0f - inverted) / (inverted * 3.0f + 1.0f) * (1.0f - minBrightness) + minBrightness;
        }
    }

    @Override
    public float calculateCelestialAngle(long worldTime, float partialTicks) {
        // The angle is the same whatever worldTime and partialTicks are, so the celestial position
        // never advances.
        return 0.5f;
    }

    @Override
    public String getDimensionName() {
        return MapAppletStub.decryptString("");
    }

    @Override
    public boolean canCoordinateBeSpawn(int x, int z) {
        return false;
    }
}
