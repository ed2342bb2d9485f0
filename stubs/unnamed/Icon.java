// Stand-in for the game engine's item stack as the beacon screen draws one: its item.
package unnamed;

public class Icon {
    public final Item item;

    public Icon(Item item) {
        this.item = item;
    }
}
