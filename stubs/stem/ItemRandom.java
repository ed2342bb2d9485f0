// Stand-in name for the game engine's item stack as the stem names it: one of an item.
package stem;

public class ItemRandom extends unnamed.ItemStack {
    public ItemRandom(ItemType item) {
        super(item.id, 1, 0);
    }
}
