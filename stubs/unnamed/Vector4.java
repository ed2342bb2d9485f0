// Stand-in for the game engine's vector helper as the item lighting uses it.
package unnamed;

public class Vector4 extends Point {
    public Vector4(double x, double y, double z) {
        super(x, y, z);
    }

    public static Vector4 of(double x, double y, double z) {
        return new Vector4(x, y, z);
    }

    // the unit vector of the same direction
    public Vector4 toBuffer() {
        Point unit = normalize();
        return new Vector4(unit.x, unit.y, unit.z);
    }
}
