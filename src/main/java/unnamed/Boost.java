/*
 * Particle that starts one tick late and, when given purely horizontal speed, launches with a
 * slight upward lift.
 */
package unnamed;

import unnamed.boost.Owner;
import unnamed.boost.Particle;

public class Boost extends Particle
{
    public Boost(Owner owner, double par1, double par3, double par5, double speedX, double speedY, double speedZ)
    {
        super(owner, par1, par3, par5);
        this.speed = 0.04f;

        this.setDelay(this.getTicks() + 1);

        // Runs only when speedY is zero and X or Z isn't, e.g. (0.2, 0, 0) becomes (0.2, 0.1, 0).
        if (speedY == 0.0 && (speedX != 0.0 || speedZ != 0.0)) { this.motionX = speedX; this.motionY = speedY + 0.1; this.motionZ = speedZ; }
    }
}
