// Stand-in name for the game engine's dropped item entity as the item frame renderer makes one to draw the item it shows: the project's dropped item EntityItem, its stack and hover start under that file's names.
package itemframe;

import unnamed.EntityItem;
import unnamed.ItemStack;
import unnamed.World;

public class EntityModel extends EntityItem {
    public final ItemStack stack;
    public float offset;

    public EntityModel(World world, double x, double y, double z, ItemStack stack) {
        super(world, x, y, z, stack);
        this.stack = stack;
    }
}
