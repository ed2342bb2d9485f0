// Stand-in name for the game engine's structure generator base as the stronghold placement StrongholdPlacement extends it (StructureLocator carries it): a chunk starts a stronghold where the placement's containsPoint says, its start is the placement's getRegion, and its points are the positions the nearest-structure search falls back on.
package unnamed.stronghold;

import java.util.List;
import java.util.Random;

import unnamed.Structure;
import unnamed.StructureLocator;

public abstract class StructureGenerator extends StructureLocator {
    // the world as the placement reads it, and the generator's random
    protected Source source;
    protected Random config;

    protected boolean canSpawnAt(int chunkX, int chunkZ) {
        source = new Source(world);
        config = random;
        return containsPoint(chunkX, chunkZ);
    }

    protected Structure createStructure(int chunkX, int chunkZ) {
        return getRegion(chunkX, chunkZ);
    }

    protected List getRegistries() {
        return getPoints();
    }

    protected abstract boolean containsPoint(int x, int y);

    protected abstract List getPoints();

    protected abstract Feature getRegion(int x, int y);
}
