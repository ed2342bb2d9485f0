// Stand-in for the game engine's item stack as the subtyped block item reads its damage value.
package unnamed;

public class IndexSource extends ItemStack {
    public IndexSource(int itemID, int stackSize, int itemDamage) {
        super(itemID, stackSize, itemDamage);
    }

    public int getIndex() {
        return itemDamage;
    }
}
