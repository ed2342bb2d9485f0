// Stand-in for the game engine's player as the block-placing item asks whether a position may be changed.
package unnamed;

public interface Checker {
    boolean canMove(int x, int y, int z, int side, MoveContext stack);
}
