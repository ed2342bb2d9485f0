// Stand-in for the game engine's compound tag under the name the creeper (SettingsScreen) saves to and reads from.
package unnamed.creeper;

import unnamed.NBTTagCompound;

public class Profile {
    public final NBTTagCompound tag;

    public Profile(NBTTagCompound tag) {
        this.tag = tag;
    }

    public void putBoolean(String key, boolean value) {
        tag.putBoolean(key, value);
    }

    public void putShort(String key, short value) {
        tag.putShort(key, value);
    }

    public void putByte(String key, byte value) {
        tag.putByte(key, value);
    }

    public boolean hasTarget(String key) {
        return tag.getBoolean(key);
    }

    public boolean has(String key) {
        return tag.hasKey(key);
    }

    public short readInt(String key) {
        return tag.getShort(key);
    }

    public byte readDefault(String key) {
        return tag.getByte(key);
    }
}
