// Stand-in name for the game engine's item stack as the cocoa pod names it.
package cocoa;

import unnamed.Item;
import unnamed.ItemStack;

public class CableConnection extends ItemStack {
    public CableConnection(Item item, int count, int damage) {
        super(item.index, count, damage);
    }
}
