// Stand-in for the game engine's target AI task base as the nearest-target task (NearestTargetTask) extends it; Goal
// carries the task base. Under that task's names resetTask is its start; it goes on while its owner's target lives.
package unnamed;

public abstract class TargetTask extends Goal {
    protected Creature taskOwner;
    protected float distance;
    protected boolean checkSight;
    protected boolean nearbyOnly;

    public TargetTask(Creature owner, float distance, boolean checkSight, boolean nearbyOnly) {
        this.taskOwner = owner;
        this.distance = distance;
        this.checkSight = checkSight;
        this.nearbyOnly = nearbyOnly;
    }

    public void setSortMode(int mutexBits) {
        setMutexBits(mutexBits);
    }

    // a living target other than itself, of a kind its owner may attack
    protected boolean isSuitableTarget(Creature target, boolean unused) {
        // Ignores the flag, distance and sight, unlike the engine's target task.
        return target != null && target != taskOwner && target.isAlive() && taskOwner.isTargetable(target.getClass());
    }

    public boolean continueExecuting() {
        Creature target = taskOwner.updateState();
        return target != null && target.isAlive();
    }

    public void startExecuting() {
        resetTask();
    }
}
