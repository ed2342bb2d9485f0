// Stand-in for the game's dropped item entity.
package unnamed;

public class EntityItem extends Entity {
    public ItemStack item;
    public int delayBeforeCanPickup = 10;

    public EntityItem(ItemStack item) {
        this.item = item;
    }

    // render: its age in ticks and where its bobbing starts, as its renderer reads them
    public int age;
    public float hoverStart = (float) (Math.random() * Math.PI * 2.0D);

    public void onUpdate() {
        super.onUpdate();
        ++this.age;
    }

    // entities: an item dropped at a place in a world, as the ender eye drops itself
    public EntityItem(World world, double x, double y, double z, ItemStack item) {
        this(item);
        setWorld(world);
        setPosition(x, y, z);
    }
}
