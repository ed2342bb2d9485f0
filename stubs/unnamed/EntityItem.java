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
        if (this.delayBeforeCanPickup > 0) {
            --this.delayBeforeCanPickup;
        }
    }

    // a player that touches it takes it into its inventory, once its pickup delay is over, and it leaves the world
    public void onCollideWithPlayer(EntityPlayer player) {
        if (this.delayBeforeCanPickup == 0 && !isDead() && player.inventory.addItemStackToInventory(this.item)) {
            player.onItemPickup(this, this.item.stackSize);
            setEntityDead();
        }
    }

    // entities: an item dropped at a place in a world, as the ender eye drops itself
    public EntityItem(World world, double x, double y, double z, ItemStack item) {
        this(item);
        setWorld(world);
        setPosition(x, y, z);
    }
}
