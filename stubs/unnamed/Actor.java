// Stand-in for the game engine's creature, as the wander task reads its idle time and walks it.
package unnamed;

public class Actor extends Entity {
    // ticks since the creature was last busy
    public int idleTicks;

    public int getCount() {
        return idleTicks;
    }

    public AimHelper getRenderer() {
        return aimHelper;
    }
}
