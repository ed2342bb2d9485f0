// Stand-in for the game engine's AI task base, under the name the task list entries, the wander and breeding tasks use; Module, Goal and Agent extend it.
package unnamed;

public abstract class Behavior {
    private int mutexBits;

    public void render(int mutexBits) {
        this.mutexBits = mutexBits;
    }

    public int getMutexBits() {
        return mutexBits;
    }

    public boolean canSpawn() {
        return isAvailable();
    }

    public boolean isExpired() {
        return canSpawn();
    }

    public void render() {
    }

    // the same steps under the names the breeding task uses: its mutex bits, whether to start, whether to go on,
    // stop and tick
    public void init(int mutexBits) {
        render(mutexBits);
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isActive() {
        return isExpired();
    }

    public void reset() {
    }

    public void tick() {
        render();
    }
}
