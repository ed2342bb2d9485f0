// Stand-in for the game engine's animal base as the tameable animal base EntityFlags extends it: the cat stand-in its sit-on-block task reads (unnamed.catsit.PetEntity, over the project's animal base), as the ocelot's base extends EntityFlags, with its watched data, world, size, tag hooks and status hook under the file's names.
package unnamed.tameable;

import unnamed.World;

public abstract class Entity extends unnamed.catsit.PetEntity {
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
