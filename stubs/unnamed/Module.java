// Stand-in for the game engine's AI task base, under the name the pet and swim tasks extend; Behavior carries the base.
package unnamed;

public abstract class Module extends Behavior {
    private int priority;
    private int option;

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setupOption(int option) {
        this.option = option;
    }

    public boolean canEnable() {
        return isActive();
    }

    public boolean isActive() {
        return false;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void onTick() {
    }

    // the names the follow-parent task uses for whether to start and whether to go on
    public boolean canTarget() {
        return false;
    }

    public boolean isInRange() {
        return canTarget();
    }

    // the task list's names for whether to start and for a tick
    public boolean canSpawn() {
        return canEnable();
    }

    public void render() {
        onTick();
    }
}
