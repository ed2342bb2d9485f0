// Stand-in for the game engine's item stack as the block-placing item uses it up: how many are left.
package unnamed;

public class MovementState {
    public int remaining;

    public MovementState(int remaining) {
        this.remaining = remaining;
    }
}
