// Stand-in for the game engine's block statistics as the block list reads them: all of them, and two kinds by block id (none are registered here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MapButtonRegistry {
    public static final List buttonList = new ArrayList();
    public static final SortItem[] slotsA = new SortItem[32000];
    public static final SortItem[] slotsB = new SortItem[32000];

    private MapButtonRegistry() {
    }
}
