// Stand-in for the game engine's list base that CachedList extends.
package unnamed;

import java.util.ArrayList;

public class BaseList extends ArrayList {
    public BaseList(int initialCapacity) {
        super(initialCapacity);
    }
}
