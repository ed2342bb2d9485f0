// Stand-in for the game engine's tag list as the fireball's loading fragment ClientHook reads its direction from it: the project's list tag, its double tags handed out as entries.
package unnamed.fireballload;

import unnamed.DoubleTag;
import unnamed.ListTag;

public class Registry {
    private final ListTag list;

    public Registry(ListTag list) {
        this.list = list;
    }

    public Object lookup(int index) {
        return new Entry(((DoubleTag) list.get(index)).data);
    }
}
