// Stand-in name for the game engine's compound tag as the enchanting helper calls it; the project's CompoundTag carries it.
package unnamed;

public class NBTTagCompound extends CompoundTag {
    public void setShort(String key, short value) {
        putShort(key, value);
    }

    public void removeTag(String key) {
        remove(key);
    }

    // a copy keeps this name for the tag, as the enchanting helper reads the copies a stack keeps
    public Tag copy() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.setName(getName());
        for (Object key : tagsOf(this).keySet()) {
            copy.put((String) key, ((Tag) tagsOf(this).get(key)).copy());
        }
        return copy;
    }

    // entities: a flag, under the iron golem's name
    public void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }
}
