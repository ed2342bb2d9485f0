/*
 * Abstract base for per-dimension world behaviour. setContext binds it to a World, copies that
 * world's provider type and name, picks a chunk manager, then fills the sun brightness table. The
 * generator choice, respawn values and void fade level all branch on whether the stored type is
 * FLAT. createProvider maps a numeric id to a concrete subclass.
 */
package unnamed;

public abstract class WorldProvider
{
    public World context; 
    public String name;
    public WorldType dimensionA;
    public ChunkTarget chunkManager;

    public boolean flagA = false;
    public boolean flagB = false;

    public float[] sunColors = new float[16];
    public int lightLevel;

    /**
     * One shared 4-element buffer for getSunriseColor. Each call overwrites the array it returned
     * last time.
     */
    private float[] skyColors;

    public WorldProvider()
    {
        this.lightLevel = 0; 
        this.skyColors = new float[4];
    }
 
    /**
     * Final so that every subclass keeps this order: context is assigned first, because
     * updateSkyState reads it.
     */
    public final void setContext(World c)
    {
        this.context = c; 
        this.dimensionA = c.getWorld().getProvider();
        this.name = c.getWorld().getName();
        this.updateSkyState();
        this.initSunColors();
    }

    protected void initSunColors()
    {
        float minLight = 0.0F;

        for (int i = 0; i <= 15; ++i)
        {
            float fraction = 1.0F - (float)i / 15.0F;

            // Curve from 0 at i=0 (fraction 1) to 1 at i=15 (fraction 0). For i=5, fraction is
            // 2/3, giving (1/3)/3 ≈ 0.111.
            this.sunColors[i] = (1.0F - fraction) / (fraction * 3.0F + 1.0F) * (1.0F - minLight) + minLight;
        }
    }

    protected void updateSkyState()    
    {
        if (this.context.getWorld().getProvider() == DimensionType.FLAT)
        {
            FlatSettings skyRenderer = FlatSettings.load(this.context.getWorld().getName());
            this.chunkManager = new TileCache(BiomeList.biomes[skyRenderer.getBiomeId()], 0.5F, 0.5F);
        }
        else
        {
            this.chunkManager = new MapLayer(this.context);
        }
    }

    public ChunkProvider getContext()
    {
        return this.dimensionA == DimensionType.FLAT ? new TerrainChunkProvider(this.context, this.context.getSeed(), this.context.getWorld().getSkyInfo(), this.name) : new DefaultGenerator(this.context, this.context.getSeed(), this.context.getWorld().getSkyInfo());
    }

    public boolean isSkyEnabled(int x, int z)
    {
        return this.context.getBlockAt(x, z) == Blocks.surface.i;
    }

    public float getSkyAngle(long time, float partialTick)
    {
        // Only the position within a 24000-tick day counts, so time 30000 acts like 6000, which
        // gives angle 0.
        float dayTime = (int)(time % 24000L) + partialTick;
        
        float angle = dayTime / 24000.0F - 0.25F;

        if (angle < 0.0F)
        {
            ++angle;
        }

        if (angle > 1.0F)
        {
            --angle;
        }

        float linearAngle = angle;
        // Cosine easing, then the result moves one third of the way toward it. For angle 0.25 the
        // eased value is about 0.146, so the method returns 0.25 − 0.104/3 ≈ 0.215.
        angle = 1.0F - (float)((Math.cos((double)angle * Math.PI) + 1.0D) / 2.0D);
        angle = linearAngle + (angle - linearAngle) / 3.0F;
        return angle;
    }

    public int getMoonPhase(long time, float partialTick)
    {
        return (int)(time / 24000L) % 8;
    }

    public boolean hasSkyLight()
    {
        return true;
    }

    public float[] getSunriseColor(float angle, float partialTick)
    {
        float dimensionsize = 0.4F;
        float cosine = BlackHole.cos(angle * 3.1415927F * 2.0F);

        float offset = cosine - 0.0F;
        float center = 0.0F;

        // Only near sunrise or sunset is there a colour; otherwise null
        if (offset >= -dimensionsize && offset <= dimensionsize)
        {
            // Maps offset from [−0.4, 0.4] onto [0, 1]. For example, offset 0 gives 0.5.
            float blend = (offset - center) / dimensionsize * 0.5F + 0.5F;

            // Alpha is 1 at blend 0.5, where sin is 1. At either edge sin is 0, giving 0.01, which
            // squares to 0.0001.
            float alpha = 1.0F - (1.0F - BlackHole.sin(blend * 3.1415927F)) * 0.99F;
            alpha = alpha * alpha;
            this.skyColors[0] = blend * 0.3F + 0.7F;
            this.skyColors[1] = blend * blend * 0.7F + 0.2F;
            this.skyColors[2] = blend * blend * 0.0F + 0.2F;
            this.skyColors[3] = alpha;
            return this.skyColors;
        }
        else
        {
            return null;
        }
    }

    public Vector3 getFogColor(float angle, float partialTick)
    {
        // Clamped to [0, 1]. At angle 0, cos is 1, giving 2.5, which is cut to 1.
        float brightness = BlackHole.cos(angle * 3.1415927F * 2.0F) * 2.0F + 0.5F;

        if (brightness < 0.0F)
        {
            brightness = 0.0F;
        }

        if (brightness > 1.0F)
        {
            brightness = 1.0F;
        }

        return this.context.getFogFactory().getFog(0.7529412F * (brightness * 0.94F + 0.06F), 0.84705883F * (brightness * 0.94F + 0.06F), 1.0F * (brightness * 0.91F + 0.09F));
    }

    public boolean isOverworld()
    {
        return true;
    }

    public static WorldProvider createProvider(int id)
    {
        // Only ids −1, 0 and 1 produce a provider. Any other id returns null.
        return id == -1 ? new GradientTable() : (id == 0 ? new OverworldProvider() : (id == 1 ? new ScreenEffect() : null));
    }

    public abstract String getName();

    public float getCloudHeight()
    {
        return 128.0F;
    }

    public boolean hasVoid()
    {
        return true;
    }

    public Vec3 getSpawnPoint()
    {
        return null;
    }

    public int getRespawnDimension()
    {
        return this.dimensionA == DimensionType.FLAT ? 4 : 64;
    }

    public boolean canRespawnHere()
    {
        return this.dimensionA != DimensionType.FLAT && !this.flagB;
    }

    public double getVoidFadeLevel()
    {
        return this.dimensionA == DimensionType.FLAT ? 1.0D : 0.03125D;
    }

    public boolean isSurfaceWorld(int x, int z)
    {
        return false;
    }
}
