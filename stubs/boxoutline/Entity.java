// Stand-in name for the game engine's entity base as the render manager's entity-drawing part (BoxOutlineRenderer) reads it: its place and yaw a tick ago (x, y, z and yaw now are the entity base's), its packed light and whether it burns.
package boxoutline;

public class Entity extends unnamed.Entity {
    public double prevX, prevY, prevZ;
    public float prevYaw;
    public int light;
    public boolean burning;

    public int getLightLevel(float partialTicks) {
        return light;
    }

    public boolean isOutlineEnabled() {
        return burning;
    }
}
