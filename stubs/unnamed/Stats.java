// Stand-in for the game engine's list of statistics, as the pause menu names them.
package unnamed;

public final class Stats {
    public static final Object leaveGame = GameStats.leaveGame;
    // the blocks-mined statistics by block id
    public static final Object[] blockMinedStats = new Object[4096];
    public static final Object[] blockStats = blockMinedStats;

    private Stats() {
    }
    // the statistic the brewing stand's potion slot sets
    public static final Object SLOT_STAT = new Object();
}
