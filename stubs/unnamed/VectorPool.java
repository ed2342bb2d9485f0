// Stand-in for the game engine's pool of vectors that a world hands out.
package unnamed;

public class VectorPool {
    /**
     * Each call makes a new vector here; the game's pool reuses the ones it handed out.
     */
    public Vector3 createVector(double x, double y, double z) {
        return new Vector3(x, y, z);
    }

    // a vector from the pool, under the name the random position finder asks for it by
    public Vec3 add(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    // worldgen: a colour vector, under the names the dimension providers ask for it
    public Vector3 getFog(double x, double y, double z) {
        return createVector(x, y, z);
    }

    public Vector3 getVector(double x, double y, double z) {
        return createVector(x, y, z);
    }

    // entities: a vector, under the name the throwable projectile asks for it by
    public Vec3 get(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    // entities: a vector, under the name the move-toward-target task asks for one
    public Vec3 cellAt(double x, double y, double z) {
        return add(x, y, z);
    }

    // entities: a vector, under the name the move-toward-home task asks for one
    public Vec3 setBox(double x, double y, double z) {
        return add(x, y, z);
    }
}
