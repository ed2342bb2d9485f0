// Stand-in for the game engine's items as the cocoa pod names them (unnamed.Items holds other items): the dye it drops, read once the item list has made it.
package cocoa;

import unnamed.Item;

public class Items {
    public static final Item CABLE = Item.dye;
}
