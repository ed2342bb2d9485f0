// Stand-in for the game engine's item list under the name the ocelot reads its items' ids by (unnamed.Colors is another class): raw fish (the smelting table's, which the item list sets) and leather.
package unnamed.ocelot;

import unnamed.Item;

public class Colors {
    public static final Colors PREFERRED = new Colors(smelting.Material.rawFish == null ? -1 : smelting.Material.rawFish.id);
    public static final Colors ACTIVE = new Colors(Item.leather == null ? 0 : Item.leather.id);

    public int i;

    Colors(int i) {
        this.i = i;
    }
}
