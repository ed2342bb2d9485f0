// Stand-in name for the game engine's item stack as the boat's dispense behaviour names it (unnamed.ItemStack lacks split): its item id and count, some taken off as a new stack.
package boatdispense;

public class ItemStack {
    public final int id;
    public int count;

    public ItemStack(int id, int count) {
        this.id = id;
        this.count = count;
    }

    public ItemStack split(int n) {
        count -= n;
        return new ItemStack(id, n);
    }
}
