// Stand-in for the game engine's item list as the remote player entity RemotePlayerEntity asks an item's use duration (unnamed.ItemType names recipe items): the shared item list, by id.
package unnamed.remoteplayer;

import unnamed.Item;

public class ItemType {
    public static final ItemType[] registry = new ItemType[Item.entries.length];

    static {
        for (int i = 0; i < registry.length; i++) {
            if (Item.entries[i] != null) {
                registry[i] = new ItemType(Item.entries[i]);
            }
        }
    }

    private final Item item;

    private ItemType(Item item) {
        this.item = item;
    }

    public int getUseDuration(ItemEntry stack) {
        return item.getMaxItemUseDuration(stack);
    }
}
