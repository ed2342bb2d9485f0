// Stand-in name for the game engine's creative tab as the golden apple names it (unnamed.Slot is a project class).
package apple;

import unnamed.CreativeTabs;

public class Slot {
    final CreativeTabs tab;

    Slot(CreativeTabs tab) {
        this.tab = tab;
    }
}
