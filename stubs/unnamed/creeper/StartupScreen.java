// Stand-in for the game engine's item list under the name the creeper (SettingsScreen) reads its drops' ids by: the
// first record and gunpowder, as the project's item list (GameItems) sets them (0 where it has not).
package unnamed.creeper;

import unnamed.Item;

public class StartupScreen {
    public static final Id offset = new Id(Item.record13);
    public static final Id width = new Id(Item.gunpowder);

    public static class Id {
        public final int value;

        Id(Item item) {
            value = item == null ? 0 : item.index;
        }
    }
}
