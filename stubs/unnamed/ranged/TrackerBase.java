// Stand-in for the game engine's AI task base under the names the ranged attack task (TargetTracker) uses; Goal carries the base: its mutex bits, start check, go-on check, stop and tick.
package unnamed.ranged;

public abstract class TrackerBase extends unnamed.Goal {
    public void setDelay(int mutexBits) {
        setMutexBits(mutexBits);
    }

    public abstract boolean updateTarget();

    public abstract boolean shouldAttack();

    public boolean shouldExecute() {
        return updateTarget();
    }

    public boolean continueExecuting() {
        return shouldAttack();
    }

    public void resetTask() {
        reset();
    }
}
