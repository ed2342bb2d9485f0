// Stand-in for the game engine's beacon container: the player's inventory and the beacon.
package unnamed;

public class BeaconContainer extends Container {
    public BeaconContainer(PlayerInventory inventory, BeaconBlockEntity beacon) {
        super(inventory, beacon);
    }

    public BeaconContainer(PlayerInventory inventory, BeaconTile beacon) {
        super(inventory, beacon);
    }
}
