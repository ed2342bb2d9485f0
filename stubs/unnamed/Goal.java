// Stand-in for the game engine's AI task base, under the name the leap task extends; Behavior carries the base.
package unnamed;

public abstract class Goal extends Behavior {
    private int mutexBits;

    public void setMutexBits(int mutexBits) {
        this.mutexBits = mutexBits;
    }

    public int getMutexBits() {
        return mutexBits;
    }

    public abstract boolean shouldExecute();

    public boolean continueExecuting() {
        return shouldExecute();
    }

    public void startExecuting() {
    }

    public void resetTask() {
    }

    public void updateTask() {
    }

    // the task list's names for the same steps
    public boolean canSpawn() {
        return shouldExecute();
    }

    public boolean isExpired() {
        return continueExecuting();
    }

    public void render() {
        updateTask();
    }
}
