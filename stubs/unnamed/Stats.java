// Stand-in for the game engine's list of statistics, as the pause menu names them.
package unnamed;

public final class Stats {
    public static final Object leaveGame = new Object();

    private Stats() {
    }
}
