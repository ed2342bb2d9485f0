// Stand-in for the game engine's AI task base under the name the move-toward-target task (RotatedPart) extends; Goal
// carries the base: its mutex bits, whether to start, whether to go on, stop and start under that task's names.
package unnamed;

public abstract class BasePart extends Goal {
    public void setup(int mutexBits) {
        setMutexBits(mutexBits);
    }

    public abstract boolean load();

    public boolean isDone() {
        return load();
    }

    public void release() {
    }

    public void apply() {
    }

    public boolean shouldExecute() {
        return load();
    }

    public boolean continueExecuting() {
        return isDone();
    }

    public void startExecuting() {
        apply();
    }

    public void resetTask() {
        release();
    }
}
