// Stand-in for the game engine's entity base under the name the ender eye (Particle) extends (unnamed.BaseParticle is the
// particle base, a different class): made in a world, its turn a tick ago, its own data hooks and drawing values.
package unnamed.eye;

import unnamed.Entity;
import unnamed.World;

public abstract class BaseParticle extends Entity {
    public float prevYaw, prevPitch;

    public BaseParticle(World world) {
        super(world);
        reset();
    }

    protected void reset() {
    }

    public boolean isInRange(double distanceSq) {
        return isInRenderRange(distanceSq);
    }

    public void setVelocity(double velX, double velY, double velZ) {
        motionX = velX;
        motionY = velY;
        motionZ = velZ;
    }

    public void setDead() {
        setEntityDead();
    }

    // its own data read from and written to its tag
    public void reset2(Renderer tag) {
    }

    public void renderParticle(Renderer tag) {
    }

    // its shadow, its size and light as drawn, and whether it can be hit
    public float getAlpha() {
        // Always zero, where the game's entity gives half its height.
        return 0.0F;
    }

    public float getScale(float partialTicks) {
        return 1.0F;
    }

    public int getBrightness(float partialTicks) {
        return getBrightnessForRender(partialTicks);
    }

    public boolean canCollide() {
        return true;
    }
}
