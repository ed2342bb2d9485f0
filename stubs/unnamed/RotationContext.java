// Stand-in for the game engine's item stack under the name the pickaxe's speed hook takes it by.
package unnamed;

public class RotationContext extends ItemStack {
    public RotationContext(int itemID, int stackSize, int itemDamage) {
        super(itemID, stackSize, itemDamage);
    }
}
