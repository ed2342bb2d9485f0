// Stand-in name for the game engine's list tag as the enchanting helper calls it; the project's ListTag carries it.
package unnamed;

public class NBTTagList extends ListTag {
    public int tagCount() {
        return size();
    }

    public Tag tagAt(int index) {
        return get(index);
    }

    public void appendTag(Tag tag) {
        add(tag);
    }

    // a copy keeps this name for the list, as the enchanting helper reads the copies a stack keeps
    public Tag copy() {
        NBTTagList copy = new NBTTagList();
        copy.setName(getName());
        for (int i = 0; i < size(); i++) {
            copy.add(get(i).copy());
        }
        return copy;
    }
}
