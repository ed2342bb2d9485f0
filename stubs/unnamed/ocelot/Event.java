// Stand-in for the game engine's compound tag under the name the ocelot writes and reads its skin by (unnamed.Event is another class): a view of the project's CompoundTag.
package unnamed.ocelot;

import unnamed.CompoundTag;

public class Event extends unnamed.nbt.Event {
    public Event(CompoundTag tag) {
        super(tag);
    }

    public void setText(String key, int value) {
        setLabel(key, value);
    }

    public int readInt(String key) {
        return lookup(key);
    }
}
