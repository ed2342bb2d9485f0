// Stand-in name for the game engine's container as the inventory screens call it; Container carries it.
package unnamed;

public class ScreenConfig extends Container {
    public ScreenConfig(PlayerInventory inventory, Object block) {
        super(inventory, block);
    }
}
