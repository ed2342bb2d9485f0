// Stand-in for the game engine's stronghold block picker as the crossing room CrossingRoom asks it (the project's StateGenerator, which picks among the stone bricks, is reached by nothing that builds): stone bricks on a box's shell, air inside.
package unnamed.crossing;

public class Pieces {
    private static final Pieces STONES = new Pieces();

    public static Pieces fetch() {
        return STONES;
    }

    public int pick(boolean shell) {
        // Plain stone bricks only, unlike the engine's random mix of cracked and mossy bricks.
        return shell ? 98 : 0;
    }
}
