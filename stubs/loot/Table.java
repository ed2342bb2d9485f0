// Stand-in for the game engine's item registry under the name the chest loot entry reads it by.
package loot;

import unnamed.Item;

public class Table {
    public static final Item[] entries = Item.entries;
}
