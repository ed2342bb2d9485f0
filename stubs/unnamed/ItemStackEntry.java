// Stand-in for the game engine's item stack under the name the storage block recipes use: a stack of a named block or item.
package unnamed;

public class ItemStackEntry extends ItemStack {
    public ItemStackEntry(ItemType item) {
        this(item, 1, 0);
    }

    public ItemStackEntry(ItemType item, int count) {
        this(item, count, 0);
    }

    public ItemStackEntry(ItemType item, int count, int damage) {
        super(item.item.index, count, damage);
    }

    public ItemStackEntry(BlockType block) {
        super(block.block.blockId, 1, 0);
    }
}
