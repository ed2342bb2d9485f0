// Stand-in for the game engine's chest container: the player's inventory and the chest's.
package unnamed;

public class PanelData extends Container {
    public final TextElement inventory;
    public final TextElement chest;

    public PanelData(TextElement inventory, TextElement chest) {
        super(null, chest);
        this.inventory = inventory;
        this.chest = chest;
    }
}
