// Stand-in for the game engine's container behind a container screen: the player's inventory and the block's.
package unnamed;

public class Container {
    public final PlayerInventory playerInventory;
    public final Object block;

    public Container(PlayerInventory playerInventory, Object block) {
        this.playerInventory = playerInventory;
        this.block = block;
    }
}
