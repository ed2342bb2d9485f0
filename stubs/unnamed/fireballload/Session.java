// Stand-in for the game engine's tag compound as the fireball's loading fragment ClientHook reads it: the project's compound tag under the fragment's getter names.
package unnamed.fireballload;

import unnamed.CompoundTag;

public class Session extends CompoundTag {
    public short lookup(String key) {
        return getShort(key);
    }

    public byte lookupInt(String key) {
        return getByte(key);
    }

    public boolean hasFlag(String key) {
        return hasKey(key);
    }

    public Registry lookupRegistry(String key) {
        return new Registry(getList(key));
    }
}
