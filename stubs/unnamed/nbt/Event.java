// Stand-in for the game engine's compound tag under the name the ageable creature reads and writes it by: a view of the project's CompoundTag.
package unnamed.nbt;

import unnamed.CompoundTag;

public class Event {
    public final CompoundTag tag;

    public Event(CompoundTag tag) {
        this.tag = tag;
    }

    public void setLabel(String key, int value) {
        tag.putInt(key, value);
    }

    public int lookup(String key) {
        return tag.getInt(key);
    }
}
