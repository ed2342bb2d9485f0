// Stand-in for the game engine's vector pool as the boat item asks the world for it: a new vector.
package boatitem;

public class VectorPool {
    public Vec3 create(double x, double y, double z) {
        return new Vec3(x, y, z);
    }
}
