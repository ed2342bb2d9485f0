package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

// The structure generators of a world with structures, in the order the overworld runs them.
public class StructureList {
    /**
     * Returns a new list on each call, so no generator is shared between two worlds.
     */
    public static List create(World world) {
        List list = new ArrayList();
        list.add(new MapRegion());
        list.add(new TileRegionChecker());
        // Each call gives the mineshaft generator its own empty map.
        list.add(new MineshaftGenerator(new java.util.HashMap()));
        list.add(new StrongholdPlacement());
        return list;
    }

    // places the parts of the structures that reach into a populated chunk
    public static void place(Object structure, World world, Random random, int chunkX, int chunkZ) {
        ((StructureLocator) structure).placeStructures(world, random, chunkX, chunkZ);
    }
}
