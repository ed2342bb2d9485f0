// Stand-in for the game engine's AI task base under the names the iron golem's look-at-villager task (OfferFlowerTask) uses; Goal carries the base.
package unnamed.flower;

public abstract class BaseSpawner extends unnamed.Goal {
    public void reset(int mutexBits) {
        setMutexBits(mutexBits);
    }

    public abstract boolean canSpawn();

    public abstract boolean hasTicks();

    public abstract void start();

    public abstract void stop();

    public boolean shouldExecute() {
        return canSpawn();
    }

    public boolean continueExecuting() {
        return hasTicks();
    }

    public void startExecuting() {
        start();
    }

    public void resetTask() {
        stop();
    }
}
