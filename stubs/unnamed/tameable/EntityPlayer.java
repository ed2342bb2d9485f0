// Stand-in for the game engine's tag compound as the tameable animal base EntityFlags writes and reads it (unnamed.EntityPlayer is the client's player): the project's compound tag under the file's names.
package unnamed.tameable;

import unnamed.CompoundTag;

public class EntityPlayer extends CompoundTag {
    public void displayTitle(String key, String value) {
        putString(key, value);
    }

    public void setOption(String key, boolean value) {
        putBoolean(key, value);
    }

    public String getLocalized(String key) {
        return getString(key);
    }

    public boolean hasLocalized(String key) {
        return getBoolean(key);
    }
}
