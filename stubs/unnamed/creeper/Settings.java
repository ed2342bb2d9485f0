// Stand-in for the game engine's data watcher under the name the creeper (SettingsScreen) keeps its state and power by.
package unnamed.creeper;

import unnamed.MobEntity;

public class Settings {
    private final MobEntity.Watcher watcher;

    public Settings(MobEntity.Watcher watcher) {
        this.watcher = watcher;
    }

    public void define(int index, byte value) {
        watcher.addObject(index, Byte.valueOf(value));
    }

    public byte getByte(int index) {
        return watcher.getWatchableByte(index);
    }

    public void set(int index, byte value) {
        watcher.updateObject(index, Byte.valueOf(value));
    }
}
