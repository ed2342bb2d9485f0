// Stand-in for the game engine's AI task base under the names the villager's restrict-door task (RestrictOpenDoorTask) uses (unnamed.BasePart is the move-toward-target task's base); Goal carries the base: start check, go-on check (isEnabled), start (update), stop (render) and tick (reset).
package unnamed.restrictdoor;

public abstract class BasePart extends unnamed.Goal {
    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract void update();

    public abstract void render();

    public boolean shouldExecute() {
        return isActive();
    }

    public boolean continueExecuting() {
        return isEnabled();
    }

    public void startExecuting() {
        update();
    }

    public void resetTask() {
        render();
    }

    public void tick() {
        updateTask();
    }

    public void updateTask() {
        reset();
    }
}
