// Stand-in for the game engine's brewing stand container.
package unnamed;

public class BrewingStandContainer extends Container {
    public BrewingStandContainer(PlayerInventory inventory, BrewingStand stand) {
        super(inventory, stand);
    }
}
