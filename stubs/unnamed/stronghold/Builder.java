// Stand-in name for the game engine's biome source as the stronghold placement asks it for a position of one of its biomes within a radius: it finds none, so each ring point stays where the ring puts it (the project's finder, MapLayer.generate(x, z, radius, biomes, random), asked between the chunk generator's biome lookups, reads a biome id of -1 from the layer chain's reused int arrays and fails).
package unnamed.stronghold;

import java.util.List;
import java.util.Random;

public class Builder {
    public Placement build(int x, int z, int radius, List tiles, Random random) {
        return null;
    }
}
