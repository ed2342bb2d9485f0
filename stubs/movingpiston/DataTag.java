// Stand-in name for the game engine's compound tag as the moving piston tile names it: the tag it reads and writes.
package movingpiston;

import unnamed.CompoundTag;

public class DataTag {
    public final CompoundTag tag;

    public DataTag(CompoundTag tag) {
        this.tag = tag;
    }

    public int getInt(String key) {
        return tag.getInt(key);
    }

    public float getFloat(String key) {
        return tag.getFloat(key);
    }

    public boolean getBoolean(String key) {
        return tag.getBoolean(key);
    }

    public void putInt(String key, int value) {
        tag.putInt(key, value);
    }

    public void putFloat(String key, float value) {
        tag.putFloat(key, value);
    }

    public void putBoolean(String key, boolean value) {
        tag.putBoolean(key, value);
    }
}
