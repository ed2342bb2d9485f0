// Stand-in for the game engine's particle base (EntityFX) under the name the slow rising particle (Boost) extends; unnamed.Particle is the ender eye.
package unnamed.boost;

import unnamed.EntityFX;
import unnamed.World;

public class Particle extends EntityFX {
    public float speed;
    public int delay;

    public Particle(World world, double x, double y, double z) {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
    }

    public int getTicks() {
        return particleAge;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }
}
