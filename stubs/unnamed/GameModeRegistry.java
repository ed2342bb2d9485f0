// Stand-in for the game's lookup of a game mode by id; GameType carries the modes.
package unnamed;

public class GameModeRegistry {
    public static GameMode getById(int id) {
        return GameType.getById(id);
    }
}
