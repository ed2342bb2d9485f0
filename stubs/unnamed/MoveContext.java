// Stand-in for the game engine's item stack as the block-placing item uses it up: how many are left.
package unnamed;

public class MoveContext {
    public int remaining;

    public MoveContext(int remaining) {
        this.remaining = remaining;
    }
}
