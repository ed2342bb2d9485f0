// Stand-in name for the game engine's item stack as the remote player entity RemotePlayerEntity holds it: the shared item stack.
package unnamed.remoteplayer;

import unnamed.ItemStack;

public class ItemEntry extends ItemStack {
    public ItemEntry(int itemID, int stackSize, int itemDamage) {
        super(itemID, stackSize, itemDamage);
    }
}
