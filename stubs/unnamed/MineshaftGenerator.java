// Stand-in for the game engine's structure generator that the superflat generator names MineshaftGenerator (the overworld's structure list runs it too): no file holds the mineshaft's placement, so a chunk starts one on one seeded draw in a hundred, and its start is the mineshaft start stand-in over the project's pieces.
package unnamed;

import java.util.Map;

public class MineshaftGenerator extends StructureLocator {
    /**
     * The options are ignored here; the game engine reads the mineshaft's spawn chance from them.
     */
    public MineshaftGenerator(Map options) {
    }

    protected boolean canSpawnAt(int chunkX, int chunkZ) {
        return random.nextInt(100) == 0;
    }

    protected Structure createStructure(int chunkX, int chunkZ) {
        return new unnamed.mineshaft.Mineshaft((Level) world, random, chunkX, chunkZ);
    }
}
