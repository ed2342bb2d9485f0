// Stand-in name for the game engine's structure generator base as the nether fortress placement extends it (StructureLocator carries it): the world under the name it reads the seed by, and its start.
package unnamed;

public abstract class AbstractFeatureGenerator extends StructureLocator {
    protected Level world;

    protected void populate(World world, int cx, int cz, int x, int z, byte[] bs) {
        this.world = (Level) world;
        super.populate(world, cx, cz, x, z, bs);
    }

    protected Structure createStructure(int chunkX, int chunkZ) {
        return createStart(chunkX, chunkZ);
    }

    protected abstract GeneratorStart createStart(int chunkX, int chunkZ);
}
