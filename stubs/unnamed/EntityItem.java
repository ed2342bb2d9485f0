// Stand-in for the game's dropped item entity.
package unnamed;

public class EntityItem extends Entity {
    public ItemStack item;
    public int delayBeforeCanPickup = 10;

    public EntityItem(ItemStack item) {
        this.item = item;
    }
}
