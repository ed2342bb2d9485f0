// Stand-in for the game engine's living entity base as the flying mob movement PlayerMotion extends it: the shared entity with its world's block lookup, the blocks' slipperiness, its box bottom and limb swing under the file's names.
package unnamed.flyingmob;

public abstract class MotionBase extends unnamed.Entity {
    protected final MotionConfig lookup;
    protected final Context context = new Context();
    protected final Bounds bounds = new Bounds();
    public boolean slowFalling;
    public float lastMotion, smoothedSpeed, speed;

    public MotionBase(MotionConfig motionConfig) {
        super(motionConfig);
        lookup = motionConfig;
    }

    protected abstract void travel(double x, boolean flag);

    protected abstract void onLand(float on);

    public abstract boolean isClimbing();

    public abstract void travel(float sideMoveSpeed, float forwardMoveSpeed);

    public boolean isOnGround() {
        return onGround;
    }

    public float strafe, forward, acceleration;

    // keeps the input it is given (its turning into motion is the game's, in no file)
    public void moveRelative(float strafe, float forward, float acceleration) {
        this.strafe = strafe;
        this.forward = forward;
        this.acceleration = acceleration;
    }

    public void move(double dx, double dy, double dz) {
        moveEntity(dx, dy, dz);
        bounds.offset = posY;
    }

    public static class Bounds {
        public double offset;
    }
}
