// Stand-in for the game engine's block at a position as the dungeon generator reads it: its id. (The redstone ore's
// hooks also name their player by this name, and read nothing of it.)
package unnamed;

public class BlockState {
    public final int id;

    public BlockState(int id) {
        this.id = id;
    }

    public boolean isAir() {
        return id == 0;
    }
}
