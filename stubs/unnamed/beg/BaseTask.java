// Stand-in for the game engine's AI task base under the names the beg task (ClientTask) uses (unnamed.BaseTask is a payload's base); Goal carries the base: its mutex bits, start check, go-on check (isBlocked), start (tick), stop and tick (update).
package unnamed.beg;

public abstract class BaseTask extends unnamed.Goal {
    public abstract boolean isActive();

    public abstract boolean isBlocked();

    public abstract void update();

    public boolean shouldExecute() {
        return isActive();
    }

    public boolean continueExecuting() {
        return isBlocked();
    }

    public void startExecuting() {
        tick();
    }

    public void resetTask() {
        reset();
    }

    public void updateTask() {
        update();
    }
}
