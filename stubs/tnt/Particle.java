// Stand-in name for the primed TNT as the TNT block names it (unnamed.Particle is the project's particle): the project's primed TNT entity (DroppedEntity), its fuse under the block's name.
package tnt;

import unnamed.DroppedEntity;
import unnamed.Level;
import unnamed.World;

public class Particle extends DroppedEntity {
    public int size;

    public Particle(World world, float x, float y, float z) {
        super((Level) world, x, y, z);
        size = lifetime;
    }

    public void tick() {
        lifetime = size;
        super.tick();
        size = lifetime;
    }
}
