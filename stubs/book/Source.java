// Stand-in name for the game engine's compound tag as the written book names it (unnamed.Source is a project class): whether a key is there, its text, and its entry (find: the text as an Entry, or null).
package book;

import unnamed.CompoundTag;

public class Source {
    final CompoundTag tag;

    public Source(CompoundTag tag) {
        this.tag = tag;
    }

    public boolean hasChild(String key) {
        return tag.hasKey(key);
    }

    public String getText(String key) {
        return tag.getString(key);
    }

    public Object find(String key) {
        return tag.hasKey(key) ? new Entry(tag.getString(key)) : null;
    }
}
