// Stand-in name for the game engine's stronghold piece picker as the second stronghold start MazeLevel resets it before a start: the picker stand-in stronghold.Pieces keeps no weights, so there is nothing to reset.
package unnamed.mazelevel;

public class Generator {
    public static void accept() {
    }
}
