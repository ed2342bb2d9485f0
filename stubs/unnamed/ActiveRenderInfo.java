// Stand-in for the game engine's view facing values that camera-facing quads are built from.
package unnamed;

public class ActiveRenderInfo {
    public static float rotationX = 1.0F;
    public static float rotationZ;
    public static float rotationYZ;
    public static float rotationXY;
    public static float rotationXZ = 1.0F;

    // the facing values of a view turned by the viewer's yaw and pitch
    public static void updateRenderInfo(Entity viewer) {
        float yaw = viewer.rotationYaw * (float) Math.PI / 180.0F;
        float pitch = viewer.rotationPitch * (float) Math.PI / 180.0F;
        rotationX = MathHelper.cos(yaw);
        rotationZ = MathHelper.sin(yaw);
        // Unlike the game's version, this ignores the mirrored third-person view.
        rotationYZ = -rotationZ * MathHelper.sin(pitch);
        rotationXY = rotationX * MathHelper.sin(pitch);
        rotationXZ = MathHelper.cos(pitch);
    }
}
