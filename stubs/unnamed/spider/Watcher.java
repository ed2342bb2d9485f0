// Stand-in for the game engine's data watcher under the names the spider (SpecialEntity) keeps its climbing flag by.
package unnamed.spider;

import unnamed.MobEntity;

public class Watcher extends MobEntity.Watcher {
    public void addWatchedObject(int index, Object value) {
        addObject(index, value);
    }

    public byte getWatchedByte(int index) {
        return getWatchableByte(index);
    }

    public void setWatchedByte(int index, byte value) {
        updateObject(index, Byte.valueOf(value));
    }
}
