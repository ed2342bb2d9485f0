// Stand-in for the game engine's AI task base, under the name the leap task extends.
package unnamed;

public abstract class Goal {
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
}
