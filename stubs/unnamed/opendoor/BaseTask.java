// Stand-in for the game engine's door-use AI task base under the names the open-door task (CountdownTask) extends (unnamed.BaseTask is a payload's base; the project's door task base AbstractBoundingTracker keeps the same state under other names): its mob (context), the door found (controller) and its place; Goal carries the base: it starts and goes on while a door is set (nothing here finds one), start, stop and tick.
package unnamed.opendoor;

public abstract class BaseTask extends unnamed.Goal {
    public TaskContext context;
    public Door controller;
    public int x, y, z;

    public BaseTask(TaskContext context) {
        this.context = context;
    }

    public boolean shouldExecute() {
        return controller != null;
    }

    public boolean isActive() {
        return controller != null;
    }

    public boolean continueExecuting() {
        return isActive();
    }

    public void start() {
    }

    public void restore() {
    }

    public void startExecuting() {
        start();
    }

    public void resetTask() {
        restore();
    }
}
