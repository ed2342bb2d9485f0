// Stand-in for the game engine's AI task base under the names the flee-sun task (FleeSunTask) uses; Goal carries the base: its mutex bits, start check, go-on check (isDone) and start.
package unnamed.fleesun;

public abstract class SolverBase extends unnamed.Goal {
    public void setFlags(int mutexBits) {
        setMutexBits(mutexBits);
    }

    public abstract boolean isValid();

    public abstract boolean isDone();

    public abstract void update();

    public boolean shouldExecute() {
        return isValid();
    }

    public boolean continueExecuting() {
        return isDone();
    }

    public void startExecuting() {
        update();
    }
}
