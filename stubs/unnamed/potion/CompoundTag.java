// Stand-in for the game engine's compound tag under the names the thrown potion (ThrownPotion) reads and writes its
// potion by: the project's tag (CompoundTag), whether it holds a key, an int, a compound put.
package unnamed.potion;

public class CompoundTag {
    final unnamed.CompoundTag tag;

    public CompoundTag() {
        this(new unnamed.CompoundTag());
    }

    CompoundTag(unnamed.CompoundTag tag) {
        this.tag = tag;
    }

    public boolean contains(String key) {
        return tag.hasKey(key);
    }

    public unnamed.CompoundTag getCompound(String key) {
        return tag.getCompound(key);
    }

    public int record(String key) {
        return tag.getInt(key);
    }

    public void put(String key, unnamed.CompoundTag value) {
        tag.put(key, value);
    }
}
