// Stand-in for the game engine's entity base as the fireball's shooter fragment FireballBase extends it: the shared entity with its shooter, place, motion and acceleration under the fragment's names.
package unnamed.fireballshot;

import unnamed.World;

public abstract class Entity extends unnamed.Entity {
    protected static final Maths math = new Maths();
    public Settings size;
    public double offsetX, offsetY, offsetZ;
    public float timer;
    public double vx, vy, vz;
    public double dx, dy, dz;

    public Entity(World world) {
        super(world);
    }

    public void setBounds(float width, float height) {
        setSize(width, height);
    }

    public void setSpread(double x, double y, double z, float yaw, float pitch) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
        setPositionAndAngles(x, y, z, yaw, pitch);
    }

    public void applyForce(double x, double y, double z) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
        setPosition(x, y, z);
    }
}
