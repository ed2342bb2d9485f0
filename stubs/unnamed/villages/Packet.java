// Stand-in for the game engine's tag compound as the village collection Pathfinder writes and reads it: the project's compound tag under the file's names.
package unnamed.villages;

import unnamed.CompoundTag;
import unnamed.Tag;

public class Packet extends CompoundTag {
    public Packet(String name) {
        super(name);
    }

    public int readInt(String key) {
        return getInt(key);
    }

    public void writeInt(String key, int value) {
        putInt(key, value);
    }

    // the list written under the key, or an empty one
    public Walker readWalker(String key) {
        Tag tag = get(key);
        return tag instanceof Walker ? (Walker) tag : new Walker(key);
    }

    public void writeWalker(String key, Walker list) {
        put(key, list);
    }
}
