// Stand-in for the game engine's furnace container as the furnace screen creates it: the project's furnace container InventoryContainer, over the player's inventory and the furnace.
package unnamed;

public class FurnaceContainer extends InventoryContainer {
    public FurnaceContainer(PlayerInventory inventory, FurnaceTile furnace) {
        super(new furnace.InventoryPlayer(inventory), new furnace.IInventory(furnace));
    }
}
