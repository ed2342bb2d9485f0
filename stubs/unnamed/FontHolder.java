// Stand-in for the game engine's dispenser container: the player's inventory and the dispenser's.
package unnamed;

public class FontHolder extends Container {
    public FontHolder(PlayerInventory inventory, FontSpec dispenser) {
        super(inventory, dispenser);
    }
}
