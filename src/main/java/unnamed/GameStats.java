package unnamed;

// Creates the project's general statistics; each registers itself in the game's statistics list (stats.Registry) and,
// as a StatEntry, is written to the statistics file when the player's statistics count it.
public class GameStats {

    // counted by the pause menu when the player leaves the world; a row of the general statistics list
    public static final Statistic leaveGame = new GeneralStat(1, "").register();
}
