// Stand-in for the game engine's player inventory as the remote player entity RemotePlayerEntity fills it: the main slots, the armour slots and the held slot.
package unnamed.remoteplayer;

public class Inventory {
    public final ItemEntry[] mainInventory = new ItemEntry[36];
    public final ItemEntry[] armorInventory = new ItemEntry[4];
    public int currentItem;
}
