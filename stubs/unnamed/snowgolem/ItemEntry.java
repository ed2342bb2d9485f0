// Stand-in for the game engine's item stack as the snow golem renderer (HeldItemLayer) makes it: a block's id and a count.
package unnamed.snowgolem;

public class ItemEntry {
    public final int id, count;

    public ItemEntry(int id, int count) {
        this.id = id;
        this.count = count;
    }

    public ItemEntry getStack() {
        return this;
    }
}
