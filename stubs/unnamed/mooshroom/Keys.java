// Stand-in for the game engine's item list under the names the mooshroom reads: the bowl, the stew and the shears
// of the project's item list (GameItems), by id.
package unnamed.mooshroom;

import unnamed.EntryConstants;
import unnamed.GameItems;
import unnamed.Item;

public class Keys {
    public static final Keys ACTIVE = new Keys(EntryConstants.DEFAULT);
    public static final Keys TOKEN = new Keys(GameItems.stew);
    public static final Keys ALTERNATE = new Keys(GameItems.shears);

    public final int value;

    Keys(Item item) {
        value = item == null ? -1 : item.id;
    }
}
