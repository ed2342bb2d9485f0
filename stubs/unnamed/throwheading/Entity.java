// Stand-in for the game engine's entity base as the throwable's heading fragment ThrowableProjectile extends it: the shared entity with its age, spin, turn and motion setter under the fragment's names.
package unnamed.throwheading;

public abstract class Entity extends unnamed.Entity {
    public int age;
    public float spin;
    public float yRot, prevYRot, xRot, prevXRot;

    public Entity(Level level) {
        super(level);
    }

    public void setPos(double x, double y, double z) {
        setPosition(x, y, z);
    }

    public void setMotion(double xd, double yd, double zd) {
        motionX = xd;
        motionY = yd;
        motionZ = zd;
    }
}
