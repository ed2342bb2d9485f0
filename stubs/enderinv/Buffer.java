// Stand-in name for the game engine's compound tag as the ender chest inventory names it; the project's CompoundTag carries it.
package enderinv;

import unnamed.CompoundTag;

public class Buffer extends CompoundTag {
    public byte readByte(String key) {
        return getByte(key);
    }

    public void process(String key, byte value) {
        putByte(key, value);
    }
}
