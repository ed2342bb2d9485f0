// Stand-in for the game engine's AI task base under the names the target task base (PointRegion) uses; Goal carries the base: go-on check, stop and start.
package unnamed.targetbase;

public abstract class BaseShape extends unnamed.Goal {
    public abstract boolean isValid();

    public void update() {
    }

    public boolean continueExecuting() {
        return isValid();
    }

    public void resetTask() {
        reset();
    }

    public void startExecuting() {
        update();
    }
}
