// Stand-in name for the game engine's biome source as the single-biome provider extends it (ChunkTarget carries it): the calls it answers.
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class TileProvider extends ChunkTarget {
    public abstract RegionFolder getTile(int x, int z);

    public abstract RegionFolder[] fillTiles(RegionFolder[] tiles, int x, int z, int width, int height);

    public abstract float[] getTemperatures(float[] temperatures, int x, int z, int width, int height);

    public abstract float[] getHumidity(float[] humidities, int x, int z, int width, int height);

    public abstract RegionFolder[] loadTiles(RegionFolder[] tiles, int x, int z, int width, int height);

    public abstract RegionFolder[] getTiles(RegionFolder[] tiles, int x, int z, int width, int height, boolean cached);

    public abstract Point findTilePosition(int x, int z, int radius, List list, Random random);

    public abstract boolean areTilesAllowed(int x, int z, int radius, List list);

    public RegionFolder generate(int x, int z) {
        return getTile(x, z);
    }
}
