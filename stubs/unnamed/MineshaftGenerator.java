// Stand-in for the game engine's structure generator that the superflat generator names MineshaftGenerator: no file that builds (see README, Left out) holds its placement, so it starts no structure.
package unnamed;

import java.util.Map;

public class MineshaftGenerator extends StructureLocator {
    public MineshaftGenerator(Map options) {
    }

    protected boolean canSpawnAt(int chunkX, int chunkZ) {
        return false;
    }

    protected Structure createStructure(int chunkX, int chunkZ) {
        return null;
    }
}
