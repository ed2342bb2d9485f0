// Stand-in for the game engine's AI task base, under the name the look-idle task extends.
package unnamed;

public abstract class Agent extends Behavior {
    public void setFlags(int mutexBits) {
        render(mutexBits);
    }

    public abstract boolean rareRoll();

    public boolean hasTicks() {
        return rareRoll();
    }

    public void turn() {
    }

    public void tick() {
    }

    public boolean canSpawn() {
        return rareRoll();
    }

    public boolean isExpired() {
        return hasTicks();
    }

    public void render() {
        tick();
    }
}
