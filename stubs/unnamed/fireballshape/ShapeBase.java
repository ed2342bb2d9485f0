// Stand-in for the game engine's entity base as the fireball's size-and-heading fragment AbstractShape extends it: its world, box, place and turn under the fragment's names (apart from the shared entity, whose update hook is public where the fragment's is protected).
package unnamed.fireballshape;

public abstract class ShapeBase {
    protected ShapeContext context;
    protected final Box box = new Box();
    public float bounds, origin;
    public double centerX, centerY, centerZ;

    public ShapeBase(ShapeContext context) {
        this.context = context;
        onUpdate();
    }

    public void setSize(float width, float height) {
        box.width = width;
        box.height = height;
    }

    protected abstract void onUpdate();

    public abstract boolean isInRange(double distanceSq);

    public void setPlacement(double x, double y, double z, float yaw, float pitch) {
        setCenter(x, y, z);
        bounds = yaw;
        origin = pitch;
    }

    public void setCenter(double x, double y, double z) {
        centerX = x;
        centerY = y;
        centerZ = z;
    }
}
