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

    // whether paths avoid water, stopping, and walking to an entity, under the names the tempt task uses
    public boolean reset() {
        return avoidsWater;
    }

    public void setReset(boolean avoidsWater) {
        setAvoidsWater(avoidsWater);
    }

    public void apply() {
        target = null;
    }

    public void setSpeed(Entity target, float speed) {
        aimAt(target, speed);
    }

    // to walk to an entity, under the name the breeding task uses
    public void addParticle(Entity target, float speed) {
        aimAt(target, speed);
    }

    // whether paths may cross water, as the swim task and the cow set it
    public boolean canSwim, avoidsWater;

    public void setEnabled(boolean canSwim) {
        this.canSwim = canSwim;
    }

    public void setAvoidsWater(boolean avoidsWater) {
        this.avoidsWater = avoidsWater;
    }
}
