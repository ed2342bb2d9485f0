// Stand-in name for the game engine's map generator base as the structure generator base extends it (the project's Decorator carries it): each chunk in range of a new chunk is handed on with the world it is in.
package unnamed;

public abstract class LocatorBase extends Decorator {
    protected World world;

    protected void carve(World world, int cx, int cz, int x, int z, byte[] bs) {
        this.world = world;
        populate(world, cx, cz, x, z, bs);
    }

    protected void populate(World world, int cx, int cz, int x, int z, byte[] bs) {
    }
}
