// Stand-in for the game engine's compound tag under the name the zombie pigman saves to: the tag it writes and reads.
package unnamed.pigman;

import unnamed.CompoundTag;

public class Target {
    public final CompoundTag tag;

    public Target(CompoundTag tag) {
        this.tag = tag;
    }

    public void send(String key, short value) {
        tag.putShort(key, value);
    }

    public short getTag(String key) {
        return tag.getShort(key);
    }
}
