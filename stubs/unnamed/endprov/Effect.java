// Stand-in name for the game engine's dimension provider as the End provider ScreenEffect extends it (the EndProvider stand-in carries it; Effect is the project's throwable item): the provider's calls handed to the file's hooks under its names.
package unnamed.endprov;

import unnamed.ChunkProvider;
import unnamed.EndProvider;
import unnamed.Vec3;
import unnamed.Vector3;

public abstract class Effect extends EndProvider {
    protected Tint tint;
    protected Gradient gradient;
    protected int enabled;
    protected boolean ready;

    public abstract int getLevel();

    public abstract Rgb defaultRgb();

    public abstract void init();

    public abstract Palette getPalette();

    public abstract Tint tintAt(float time, float scale);

    public abstract boolean isFixed();

    public abstract boolean isSolid();

    public abstract boolean isLooping();

    public abstract float getSize();

    public abstract boolean isEnabled(int x, int z);

    public abstract float[] levels(float angle, float partialTick);

    public abstract float levelAt(long time, float partialTick);

    public abstract boolean isActive(int x, int z);

    // the biome source, the dimension's id and its lack of sky, as init sets them
    public void registerChunkManager() {
        tint = new Tint(world);
        init();
        chunkManager = gradient;
        dimensionId = enabled;
        hasNoSky = ready;
    }

    public ChunkProvider createChunkProvider() {
        return getPalette();
    }

    public Vector3 getFogColor(float angle, float partialTick) {
        Tint colour = tintAt(angle, partialTick);
        return context.getFogFactory().getFog(colour.r, colour.g, colour.b);
    }

    public boolean isOverworld() {
        return isFixed();
    }

    public boolean canRespawnHere() {
        return isSolid();
    }

    public boolean hasVoid() {
        return isLooping();
    }

    public float getCloudHeight() {
        return getSize();
    }

    public boolean isSkyEnabled(int x, int z) {
        return isEnabled(x, z);
    }

    public float[] getSunriseColor(float angle, float partialTick) {
        return levels(angle, partialTick);
    }

    public float calculateCelestialAngle(long time, float partialTick) {
        return levelAt(time, partialTick);
    }

    public boolean isSurfaceWorld(int x, int z) {
        return isActive(x, z);
    }

    public Vec3 getSpawnPoint() {
        Rgb point = defaultRgb();
        return new Vec3(point.x, point.y, point.z);
    }
}
