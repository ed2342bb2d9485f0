// Stand-in for the game engine's world under the name the thrown potion (ThrownPotion) reads it by: whether it is a
// client's, the entities of a kind in a box, a level event played.
package unnamed.potion;

import unnamed.World;

public class Registry {
    final World world;
    public final boolean initialized;

    Registry(World world) {
        this.world = world;
        initialized = world.isRemote;
    }

    public java.util.List lookup(Class type, Vec3 box) {
        return world.getEntitiesWithinAABB(type, box.box);
    }

    public void record(int event, int x, int y, int z, int data) {
        world.playAuxSFX(event, x, y, z, data);
    }
}
