// Stand-in for the game engine's tag compound as the throwable's saving fragment EntryHandler writes and reads it: the project's compound tag under the fragment's names.
package unnamed.throwsave;

import unnamed.CompoundTag;

public class EntryReader extends CompoundTag {
    public void putValue(String key, short value) {
        putShort(key, value);
    }

    public void putValue(String key, byte value) {
        putByte(key, value);
    }

    public short readInt(String key) {
        return getShort(key);
    }

    public byte readByte(String key) {
        return getByte(key);
    }
}
