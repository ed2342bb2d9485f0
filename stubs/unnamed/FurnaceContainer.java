// Stand-in for the game engine's furnace container.
package unnamed;

public class FurnaceContainer extends Container {
    public FurnaceContainer(PlayerInventory inventory, FurnaceTile furnace) {
        super(inventory, furnace);
    }
}
