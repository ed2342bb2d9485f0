// Stand-in for the game engine's item frame as the entity tracker entry (TrackedEntityEntry) reads the item it shows.
package tracker;

import unnamed.ItemStack;

public class ItemFrameEntity extends EntityBase {
    public ItemStack displayedItem;

    public ItemStack getDisplayedItem() {
        return displayedItem;
    }
}
