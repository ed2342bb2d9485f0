// Stand-in for the game engine's item stack under the name the zombie pigman holds: the item it is of.
package unnamed.pigman;

import unnamed.Entity;
import unnamed.Item;

public class Holder {
    public final Item item;

    public Holder(Item item) {
        this.item = item;
    }

    // the damage it adds to a hit: the stand-in's items add what a hand does
    public int size(Entity entity) {
        return 1;
    }
}
