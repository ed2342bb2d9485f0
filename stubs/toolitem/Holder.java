// Stand-in name for the game engine's item stack as the tool item base names it: its item id and the uses taken from it.
package toolitem;

public class Holder {
    public int id;
    public int used;

    public Holder(int id) {
        this.id = id;
    }

    public void consume(int amount, State user) {
        // Only counts uses, unlike the engine's stack, which empties once worn past its
        // durability.
        used += amount;
    }
}
