// Stand-in name for the game engine's item stack as the anvil's output slot names it (unnamed.Tile is the sword): its count.
package anvilslot;

public class Tile {
    public int count;

    public Tile(int count) {
        this.count = count;
    }
}
