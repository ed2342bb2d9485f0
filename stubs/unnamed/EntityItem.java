// Stand-in for the game's dropped item entity.
package unnamed;

public class EntityItem extends Entity {
    public ItemStack item;
    public int delayBeforeCanPickup = 10;

    public EntityItem(ItemStack item) {
        this.item = item;
    }

    // entities: an item dropped at a place in a world, as the ender eye drops itself
    public EntityItem(World world, double x, double y, double z, ItemStack item) {
        this(item);
        setWorld(world);
        setPosition(x, y, z);
    }
}
