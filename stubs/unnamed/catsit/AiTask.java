// Stand-in for the game engine's AI task base under the names the cat's sit-on-block task (PointSearcher) uses; Goal carries the base: start check, go-on check, start, stop and tick.
package unnamed.catsit;

public abstract class AiTask extends unnamed.Goal {
    public abstract boolean isActive();

    public abstract boolean canSpawn();

    public abstract void update();

    public abstract void refresh();

    public abstract void step();

    public boolean shouldExecute() {
        return isActive();
    }

    public boolean continueExecuting() {
        return canSpawn();
    }

    public void startExecuting() {
        update();
    }

    public void resetTask() {
        refresh();
    }

    public void updateTask() {
        step();
    }
}
