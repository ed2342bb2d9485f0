// Stand-in for the game engine's inventory screen (the project holds only its base, AbstractOverlayScreen): the player's inventory with its 2x2 crafting grid.
package unnamed;

public class InventoryScreen extends AbstractOverlayScreen {
    public final CraftingContainer crafting;

    public InventoryScreen(Player player) {
        super(new ScreenConfig(player.inventory, null));
        this.crafting = player.inventoryContainer;
    }
}
