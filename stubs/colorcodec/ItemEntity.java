// Stand-in name for the game engine's dropped item as the tracker entry's spawn part (ColorCodec) names it, over the dropped item stand-in (unnamed.ItemEntity is an item stack).
package colorcodec;

public class ItemEntity extends unnamed.EntityItem {
    public ItemEntity(unnamed.World world, double x, double y, double z, unnamed.ItemStack stack) {
        super(world, x, y, z, stack);
    }
}
