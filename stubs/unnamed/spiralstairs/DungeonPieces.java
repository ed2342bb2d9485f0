// Stand-in for the game engine's stronghold piece picker and block picker as the spiral stairs SpiralStairsPiece asks them: the piece kind the start stairs ask for next (kept; the picker stand-in stronghold.Pieces picks evenly), and stone bricks on a box's shell, air inside (the project's StateGenerator, which picks among the stone bricks, is reached by nothing that builds).
package unnamed.spiralstairs;

public class DungeonPieces {
    private static final DungeonPieces STONES = new DungeonPieces();

    public static Class decoration;

    public static void setDecoration(Class kind) {
        decoration = kind;
    }

    public static DungeonPieces getPalette() {
        return STONES;
    }

    public int pick(boolean shell) {
        return shell ? 98 : 0;
    }
}
