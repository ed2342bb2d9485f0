// Stand-in for the game engine's stronghold block picker as the turn corridor TurnCorridorPiece asks it (the project's StateGenerator, which picks among the stone bricks, is reached by nothing that builds): stone bricks on a box's shell, air inside.
package unnamed.turncorridor;

public class RoomType {
    private static final RoomType STONES = new RoomType();

    public static RoomType defaults() {
        return STONES;
    }

    public int pick(boolean shell) {
        return shell ? 98 : 0;
    }
}
