// Stand-in for the game engine's AI task base under the names the cat's attack task (TargetFinder) uses; Goal carries the base: its mutex bits, start check, go-on check, stop and tick.
package unnamed.catattack;

public abstract class BaseFinder extends unnamed.Goal {
    public void setMode(int mutexBits) {
        setMutexBits(mutexBits);
    }

    public abstract boolean hasTarget();

    public abstract boolean isTargetValid();

    public abstract void aim();

    public boolean shouldExecute() {
        return hasTarget();
    }

    public boolean continueExecuting() {
        return isTargetValid();
    }

    public void resetTask() {
        reset();
    }

    public void updateTask() {
        aim();
    }
}
