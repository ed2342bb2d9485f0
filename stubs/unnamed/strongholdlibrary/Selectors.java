// Stand-in for the game engine's stronghold block picker as the library LibraryPiece asks it (the project's StateGenerator, which picks among the stone bricks, is reached by nothing that builds): stone bricks on a box's shell, air inside.
package unnamed.strongholdlibrary;

public class Selectors {
    private static final Selectors STONES = new Selectors();

    public static Selectors spec() {
        return STONES;
    }

    /**
     * Always plain stone brick; the engine mixes cracked and mossy at random.
     */
    public int pick(boolean shell) {
        return shell ? 98 : 0;
    }
}
