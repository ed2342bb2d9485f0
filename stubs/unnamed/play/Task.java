// Stand-in for the game engine's AI task base under the names the villager child's play task (PlayTask) uses (unnamed.Task is the sheep's eat-grass task); Goal carries the base: its mutex bits (priority), start check, go-on check (cooldown), start (update), stop and tick.
package unnamed.play;

public abstract class Task extends unnamed.Goal {
    public void setPriority(int mutexBits) {
        setMutexBits(mutexBits);
    }

    public abstract boolean canUse();

    public abstract boolean hasCooldown();

    public abstract void update();

    public boolean shouldExecute() {
        return canUse();
    }

    public boolean continueExecuting() {
        return hasCooldown();
    }

    public void startExecuting() {
        update();
    }

    public void resetTask() {
        reset();
    }
}
