// Stand-in for the game engine's damage source as HangingEntity reads its attacker.
package hanging;

public class Holder {
    private final Object piece;

    public Holder(Object piece) { this.piece = piece; }

    public Object getPiece() { return piece; }
}
