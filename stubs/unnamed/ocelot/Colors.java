// Stand-in for the game engine's item list under the name the ocelot reads its items' ids by (unnamed.Colors is another class): raw fish, which no item list of the project sets (so its id is none, -1, until one is set), and leather.
package unnamed.ocelot;

import unnamed.Item;

public class Colors {
    public static final Colors PREFERRED = new Colors(-1);
    public static final Colors ACTIVE = new Colors(Item.leather == null ? 0 : Item.leather.id);

    public int i;

    Colors(int i) {
        this.i = i;
    }
}
