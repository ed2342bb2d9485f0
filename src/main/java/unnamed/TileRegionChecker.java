package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.village.StructureGenerator;
import unnamed.village.StructureStart;

public class TileRegionChecker
        extends StructureGenerator {

    public static final List TILE_KEYS = Arrays.asList(new RegionFolder[] { Biome.SPAWN_BIOME, Biome.ALTERNATE_SPAWN_BIOME });

    private int originX = 0;
    /**
     * Must stay above boundingBoxSize, since range minus boundingBoxSize is the positive bound for
     * nextInt in canSpawnStructureAt; the parser enforces at least boundingBoxSize plus one.
     */
    private int range = 32;
    private int boundingBoxSize = 8;

    public TileRegionChecker() {}

    public TileRegionChecker(Map parameters) {
        this();

        for (Object entry : parameters.entrySet()) {
            final Map.Entry<String, String> e = (Map.Entry<String, String>) entry;

            if (e.getKey().equals(StringDecoder.decode(""))) {
                originX = MathUtil.parseIntAtLeast((String) e.getValue(), originX, 0);
            } else if (e.getKey().equals(StringDecoder.decode(""))) {
                range = MathUtil.parseIntAtLeast((String) e.getValue(), range, boundingBoxSize + 1);
            }
        }
    }

    @Override
    protected boolean canSpawnStructureAt(
            int tileXCentre, int tileZCentre) {
        int tileX = tileXCentre;
        int tileZ = tileZCentre;

        // shift negative coordinates so the division rounds towards negative infinity
        if (tileX < 0) tileX -= range - 1;
        if (tileZ < 0) tileZ -= range - 1;

        // With range 32, tileX -1 becomes -32 after the shift, then -1 here, so it lands in the
        // region left of zero.
        tileX /= range;
        tileZ /= range;

        // Seeding from the region index gives every tile in one region the same offsets, so each
        // region has exactly one candidate tile.
        final Random random = world.setRandomSeed(tileX, tileZ, 10387312);

        tileX *= range;
        tileZ *= range;

        // Offset lies in 0 to range minus boundingBoxSize minus one, for example 0 to 23 with 32
        // and 8.
        final int boundedX = tileX + random.nextInt(range - boundingBoxSize);
        final int boundedZ = tileZ + random.nextInt(range - boundingBoxSize);

        // The biome check uses the block centre of the tile (times 16 plus 8) with radius 0.
        return
                tileXCentre == boundedX &&
                        tileZCentre == boundedZ &&
                        this.world.getBiomeSource()
                                .areBiomesViable(tileXCentre * 16 + 8, tileZCentre * 16 + 8, 0, TILE_KEYS);
    }

    @Override
    protected StructureStart getStructureStart(
            int chunkX, int chunkZ) {
        return
                new Maze(
                        world,
                        random, chunkX, chunkZ, originX);
    }
}
