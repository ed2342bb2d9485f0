// Stand-in for the game engine's item statistics as the item list reads them: all of them, and two kinds by item id (none are registered here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Assets {
    public static final List allSlots = new ArrayList();
    public static final SortItem[] sprites = new SortItem[32000];
    public static final SortItem[] labels = new SortItem[32000];

    private Assets() {
    }
}
