// Stand-in for the game engine's vector as the view's camera info (ScreenProjection) reads it: the eye's place, its height under that file's name.
package unnamed.projection;

public class Vector3 {
    public final double x, height, z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.height = y;
        this.z = z;
    }
}
