// Stand-in for the game engine's view facing values that camera-facing quads are built from.
package unnamed;

public class ActiveRenderInfo {
    public static float rotationX = 1.0F;
    public static float rotationZ;
    public static float rotationYZ;
    public static float rotationXY = 1.0F;
    public static float rotationXZ;
}
