// Stand-in for the game engine's player as HangingEntity reads it from a damage source.
package hanging;

public class Piece {
    public Piece owner = this;
    public boolean visible;
}
