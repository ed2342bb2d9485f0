// Stand-in for the game engine's particle base as the critical-hit particle emitter (ParticleEmitter) extends it (its int getLevel clashes with the entity base's, so it is carried into the particle manager by Carrier): its place, motion, randomness, world and end.
package unnamed.crit;

import java.util.Random;

public class BaseEffect {
    protected final Context world;
    protected final Random random = new Random();
    public double x, y, z, motionX, motionY, motionZ;
    public boolean finished;

    public BaseEffect(Context world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }

    public void emitParticles() {
    }

    public int getLevel() {
        return 0;
    }

    public void onUpdate(RenderBuffer buffer, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
    }

    public void finish() {
        this.finished = true;
    }
}
