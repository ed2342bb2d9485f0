// Stand-in for the game engine's stronghold block picker as the prison hall PrisonHallPiece asks it (the project's StateGenerator, which picks among the stone bricks, is reached by nothing that builds): stone bricks on a box's shell, air inside.
package unnamed.prisonhall;

public class BlockSelectors {
    private static final BlockSelectors STONES = new BlockSelectors();

    public static BlockSelectors create() {
        return STONES;
    }

    public int pick(boolean shell) {
        // Always plain stone brick; the game's picker mixes in cracked and mossy ones.
        return shell ? 98 : 0;
    }
}
