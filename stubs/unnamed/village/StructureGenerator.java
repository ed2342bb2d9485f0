// Stand-in name for the game engine's structure generator base as the village placement extends it (StructureLocator carries it): the world under the village files' name for it, the placement rule and the start.
package unnamed.village;

import unnamed.Context;
import unnamed.Structure;
import unnamed.StructureLocator;
import unnamed.World;

public abstract class StructureGenerator extends StructureLocator {
    public Context world;

    protected void populate(World world, int cx, int cz, int x, int z, byte[] bs) {
        this.world = (Context) world;
        super.populate(world, cx, cz, x, z, bs);
    }

    protected boolean canSpawnAt(int chunkX, int chunkZ) {
        return canSpawnStructureAt(chunkX, chunkZ);
    }

    protected Structure createStructure(int chunkX, int chunkZ) {
        return getStructureStart(chunkX, chunkZ);
    }

    protected abstract boolean canSpawnStructureAt(int chunkX, int chunkZ);

    protected abstract StructureStart getStructureStart(int chunkX, int chunkZ);
}
