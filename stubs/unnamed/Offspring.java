// Stand-in for the game engine's item stack under the name the potato crop drops its extra item by: one of the item.
package unnamed;

public class Offspring extends ItemStack {
    public Offspring(Item item) {
        super(item == null ? 0 : item.id, 1, 0);
    }
}
