// Stand-in name for the game engine's inventory as the anvil's output slot names it (unnamed.ModelBase is the model base): its stacks by slot, read and set.
package anvilslot;

public class ModelBase {
    private final Tile[] tiles;

    public ModelBase(int size) {
        tiles = new Tile[size];
    }

    public Tile getTile(int slot) {
        return tiles[slot];
    }

    public void setTile(int slot, Tile stack) {
        tiles[slot] = stack;
    }
}
