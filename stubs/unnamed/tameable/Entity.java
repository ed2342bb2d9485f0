// Stand-in for the game engine's animal base as the tameable animal base EntityFlags extends it: the shared entity with its watched data, world, size, tag hooks and status hook under the file's names.
package unnamed.tameable;

import unnamed.World;

public abstract class Entity extends unnamed.Entity {
    protected final DataWatcher dataWatcher = new DataWatcher();
    protected final Particles particles;
    public float spread, scale;

    public Entity(World world) {
        super(world);
        particles = new Particles(world);
        entityInit();
    }

    // writes its data into the tag
    public void onInteract(EntityPlayer player) {
    }

    // reads its data from the tag
    public void updatePlayer(EntityPlayer player) {
    }

    public void handleStatus(byte status) {
    }
}
