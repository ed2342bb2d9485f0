// Stand-in for the game engine's panic AI task (run off when hurt), which the cow and the chicken add and no file holds.
package unnamed;

public class PanicTask extends Behavior {
    private final Actor creature;
    private final float speed;

    public PanicTask(Actor creature, float speed) {
        this.creature = creature;
        this.speed = speed;
        init(1);
    }

    // the stand-in's creatures are never hurt, so it never starts
    public boolean isAvailable() {
        return false;
    }
}
