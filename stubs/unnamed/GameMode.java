// Stand-in name for the game's game modes, as the gamemode command uses them; GameType carries them.
package unnamed;

public class GameMode extends GameType {
    GameMode(int id, String name) {
        super(id, name);
    }
}
