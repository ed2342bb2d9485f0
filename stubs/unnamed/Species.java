// Stand-in name for the game's item stack as the dungeon generator fills its chests with it (ItemStack carries it).
package unnamed;

public class Species extends ItemStack {
    public Species(Item item) {
        super(item);
    }

    public Species(Item item, int count) {
        super(item.index, count, 0);
    }

    public Species(Item item, int count, int damage) {
        super(item.index, count, damage);
    }
}
