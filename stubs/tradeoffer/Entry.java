// Stand-in name for the game engine's item stack as the villager trade offer names it (unnamed.Entry is another class): its item id (value) and count (rank), kept in a tag as it is (this package's tag writes no files).
package tradeoffer;

public class Entry {
    public int value;
    public int rank;

    public Entry(int value, int rank) {
        this.value = value;
        this.rank = rank;
    }

    public Entry(Name item) {
        this(item.id, 1);
    }

    public static Entry create(Builder tag) {
        return tag.entry == null ? null : new Entry(tag.entry.value, tag.entry.rank);
    }

    public Builder wrap(Builder tag) {
        tag.entry = this;
        return tag;
    }
}
