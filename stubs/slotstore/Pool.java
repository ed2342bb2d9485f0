// Stand-in name for the game engine's tag list as the dispenser's tile names it: the project's ListTag of compound tags.
package slotstore;

import unnamed.CompoundTag;
import unnamed.ListTag;

public class Pool {
    final ListTag list;

    public Pool() {
        this(new ListTag());
    }

    Pool(ListTag list) {
        this.list = list;
    }

    public void add(Cell cell) {
        list.add(cell.tag);
    }

    public int size() {
        return list.size();
    }

    public Cell cellAt(int index) {
        return new Cell((CompoundTag) list.get(index));
    }
}
