// Stand-in for the game engine's path navigator of a mob, as a task sends it toward an entity or a position.
package unnamed;

public class AimHelper {
    public Entity target;
    public float speed;

    public void aimAt(Entity target, float speed) {
        this.target = target;
        this.speed = speed;
    }

    // a position to walk to, under the names the wander task uses; the stand-in arrives at once
    public double toX, toY, toZ;

    public void render(double x, double y, double z, float speed) {
        toX = x;
        toY = y;
        toZ = z;
        this.speed = speed;
    }

    public boolean hasEnded() {
        return true;
    }
}
