// Stand-in name for the game engine's biome source as the stronghold placement asks it for a position of one of its biomes within a radius: the project's finder, MapLayer.generate(x, z, radius, biomes, random), over the world's biome source.
package unnamed.stronghold;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import unnamed.MapLayer;
import unnamed.World;

public class Builder {
    private final World world;

    public Builder(World world) {
        this.world = world;
    }

    public Placement build(int x, int z, int radius, List tiles, Random random) {
        List biomes = new ArrayList();
        for (Object tile : tiles) {
            biomes.add(((Tile) tile).biome);
        }
        unnamed.Point point = ((MapLayer) world.getEntrySource()).generate(x, z, radius, biomes, random);
        return point == null ? null : new Placement((int) point.x, (int) point.z);
    }
}
