/*
 * A tile provider that gives the same tile, temperature and humidity at every coordinate and
 * ignores x, z and position. Each array method reuses the caller's array when it holds at least
 * width*height entries and otherwise allocates one. It then fills only the first width*height
 * slots. The search and check methods only test whether the given list contains that one tile.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class TileCache extends TileProvider {

    private RegionFolder defaultTile;
    private float temperature, humidity;

    public TileCache(RegionFolder tile, float temperature, float humidity) {
        this.defaultTile = tile;
        this.temperature = temperature;
        this.humidity = humidity;
    }

    @Override
    public RegionFolder getTile(int x, int z) {
        return defaultTile;
    }

    @Override
    public RegionFolder[] fillTiles(RegionFolder[] tiles, int x, int z, int width, int height) {
        // For example, width 4 and height 3 need 12 slots: an array of length 16 is reused with
        // slots 12 to 15 left as they were, while one of length 10 is replaced.
        if (tiles == null || tiles.length < width*height)
            tiles = new RegionFolder[width*height];
        Arrays.fill(tiles, 0, width*height, defaultTile);
        return tiles;
    }

    @Override
    public float[] getTemperatures(float[] temperatures, int x, int z, int width, int height) {
        if (temperatures == null || temperatures.length < width*height)
            temperatures = new float[width*height];
        Arrays.fill(temperatures, 0, width*height, temperature);
        return temperatures;
    }

    @Override
    public float[] getHumidity(float[] humidities, int x, int z, int width, int height) {
        if (humidities == null || humidities.length < width*height)
            humidities = new float[width*height];
        Arrays.fill(humidities, 0, width*height, humidity);
        return humidities;
    }

    @Override
    public RegionFolder[] loadTiles(RegionFolder[] tiles, int x, int z, int width, int height) {
        if (tiles == null || tiles.length < width*height)
            tiles = new RegionFolder[width*height];
        Arrays.fill(tiles, 0, width*height, defaultTile);
        return tiles;
    }

    @Override
    public RegionFolder[] getTiles(RegionFolder[] tiles, int x, int z, int width, int height, boolean cached) {
        // The cached flag is ignored, so this returns what loadTiles returns.
        return loadTiles(tiles, x, z, width, height);
    }

    // Picks a random position within the radius around (x, z) if the tile is allowed
    @Override
    public Position findTilePosition(int x, int z, int radius, List list, Random random) {
        // With radius 2, nextInt(5) yields 0 to 4, so each coordinate falls within x-2..x+2
        // inclusive. The y value is always 0, and a radius of 0 returns (x, 0, z) itself.
        return list.contains(defaultTile) ? new Position(x - radius + random.nextInt(radius*2 + 1), 0, z - radius + random.nextInt(radius*2 + 1)) : null;
    }

    @Override
    public boolean areTilesAllowed(int x, int z, int radius, List list) {
        return list.contains(defaultTile);
    }
}
