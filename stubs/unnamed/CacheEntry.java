// Stand-in for the game engine's saved-data base: a named piece of world data kept in its own file.
package unnamed;

public abstract class CacheEntry {

    public final String name;
    private boolean dirty;

    public CacheEntry(String name) {
        this.name = name;
    }

    public abstract void loadFrom(CompoundTag tag);

    public abstract void saveTo(CompoundTag tag);

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
