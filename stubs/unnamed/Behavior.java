// Stand-in for the game engine's AI task base, under the name the task list entries and the wander task use.
package unnamed;

public abstract class Behavior {
    private int mutexBits;

    public void render(int mutexBits) {
        this.mutexBits = mutexBits;
    }

    public int getMutexBits() {
        return mutexBits;
    }

    public abstract boolean canSpawn();

    public boolean isExpired() {
        return canSpawn();
    }

    public void render() {
    }
}
