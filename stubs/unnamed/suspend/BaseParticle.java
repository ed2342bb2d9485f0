// Stand-in for the game engine's particle base (EntityFX) as the underwater suspended particle (CustomParticle) extends it: its tick calls the file's update hook, with the place a tick ago and now and its speed under that file's names, and the material lookup at its place.
package unnamed.suspend;

import unnamed.Material;
import unnamed.MathHelper;
import unnamed.World;

public class BaseParticle extends unnamed.BaseParticle {
    public double velocityX, velocityY, velocityZ;
    // the place a tick ago and now
    public double STATE_A, STATE_B, STATE_C;
    public double stateA, stateB, stateC;
    // the material at a block position, a coordinate's block, and the material it must stay in
    protected final Checker checker;
    protected final Keys keys = new Keys();
    protected final Holder holder = new Holder();

    public BaseParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.checker = new Checker(world);
    }

    public void setParticleTexture(int index) {
        this.setParticleTextureIndex(index);
    }

    public void tick() {
        this.stateA = this.posX;
        this.stateB = this.posY;
        this.stateC = this.posZ;
        this.onUpdate();
    }

    // the last place kept, then moved by the speed
    public void setParticleVelocity(double vx, double vy, double vz) {
        this.prevPosX = this.STATE_A;
        this.prevPosY = this.STATE_B;
        this.prevPosZ = this.STATE_C;
        this.move(vx, vy, vz);
        this.stateA = this.posX;
        this.stateB = this.posY;
        this.stateC = this.posZ;
    }

    public static class Checker {
        final World world;

        Checker(World world) {
            this.world = world;
        }

        public Material matches(int x, int y, int z) {
            return world.getMaterial(x, y, z);
        }
    }

    public static class Keys {
        public int transform(double value) {
            return MathHelper.floor(value);
        }
    }

    public static class Holder {
        public final Material expected = Material.water;
    }
}
