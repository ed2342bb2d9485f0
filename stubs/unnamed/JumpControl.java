// Stand-in for the game engine's jump helper of a mob.
package unnamed;

public class JumpControl {
    public boolean jumping;

    public void applyRotation() {
        jumping = true;
    }

    // the same, under the name the swim task uses
    public void trigger() {
        jumping = true;
    }
}
