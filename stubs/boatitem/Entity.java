// Stand-in name for the game engine's player as the boat item names it (unnamed.Entity is the entity stand-in): its look and place now and a tick before, its height, box, view vector (as set) and capabilities.
package boatitem;

public class Entity extends Part {
    public float prevPitch, pitch, prevYaw, yaw, height;
    public double prevX, x, prevEyeY, eyeY, prevZ, z;
    public Vec3 view = new Vec3(0, 0, 0);
    public final Capabilities capabilities = new Capabilities();

    public Vec3 getViewVector(float partialTick) {
        return view;
    }
}
