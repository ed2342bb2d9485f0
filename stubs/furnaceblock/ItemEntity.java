// Stand-in name for the game engine's dropped item entity as the furnace names it (unnamed.ItemEntity is a stack the crop drops): the project's EntityItem.
package furnaceblock;

import unnamed.EntityItem;
import unnamed.World;

public class ItemEntity extends EntityItem {
    public ItemEntity(World world, double x, double y, double z, unnamed.ItemStack item) {
        super(world, x, y, z, item);
    }
}
