// Stand-in name for the game engine's item stack as the crop block drops its seeds: id, count, damage.
package unnamed;

public class ItemEntity extends ItemStack {
    public ItemEntity(int id, int count, int damage) {
        super(id, count, damage);
    }
}
