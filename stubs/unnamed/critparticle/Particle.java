// Stand-in for the game engine's particle base (EntityFX) as the crit particle (ScalableParticle) extends it; unnamed.Particle is the ender eye. Its motion (width, height, depth), size, lifetime, whether it passes through blocks (stopped) and is on the ground (shrinking) under that file's names; the manager's draw goes through the file's move hook.
package unnamed.critparticle;

import unnamed.EntityFX;
import unnamed.Tessellator;
import unnamed.World;

public class Particle extends EntityFX {
    // its motion along x, y and z
    public double width, height, depth;
    public float scale = 1.0F;
    public int age, baseAge = 20;
    public boolean stopped, shrinking;

    public Particle(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.width = motionX;
        this.height = motionY;
        this.depth = motionZ;
    }

    public void setLifetime(int ticks) {
        this.particleMaxAge = ticks;
    }

    public void kill() {
        this.setDead();
    }

    // moves by its motion
    public void setSize(double dx, double dy, double dz) {
        this.move(dx, dy, dz);
        this.shrinking = this.onGround;
    }

    public void move(Motion motion, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        this.particleScale = this.scale;
        super.renderParticle(motion.tessellator, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
    }

    public void renderParticle(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        this.move(new Motion(tessellator), partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
    }
}
