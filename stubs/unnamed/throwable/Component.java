// Stand-in for the game engine's entity base under the name the throwable base ThrowableEntity extends: the project's
// throwable state ThrowableBase, with its thrower, size, position and turn, position set, and heading under ThrowableEntity's names.
package unnamed.throwable;

import unnamed.ThrowableBase;
import unnamed.World;

public abstract class Component extends ThrowableBase {
    public Settings settings;
    public double xOffset, yOffset, zoom;
    public float angle, tilt, alpha;
    public float sideA, sideB, sideC;

    public Component(World world) {
        super(world);
    }

    public Component(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public Component(Context context) {
        super(context.world);
    }

    protected void setBounds(float width, float height) {
        setSize(width, height);
    }

    // at the thrower's eyes, turned as it faces
    protected void setBounds(double x, double y, double z, float yaw, float pitch) {
        xOffset = x;
        yOffset = y;
        zoom = z;
        angle = yaw;
        tilt = pitch;
        this.yaw = yaw;
        this.pitch = pitch;
        owner = settings.thrower;
        slotArg = owner;
        rocketType = owner;
        thrower = owner;
    }

    protected void moveTo(double x, double y, double z) {
        setPosition(x, y, z);
    }

    // its motion: the direction given at the speed given
    protected void setDirection(double x, double y, double z, float speed, float spread) {
        double length = Math.sqrt(x * x + y * y + z * z);
        speedX = x / length * speed;
        speedY = y / length * speed;
        speedZ = z / length * speed;
    }

    // the speed and upward turn it is thrown with, as its kind sets them
    protected float getSpeed() {
        return getDrag();
    }

    protected float getTiltOffset() {
        return getFloorY();
    }
}
