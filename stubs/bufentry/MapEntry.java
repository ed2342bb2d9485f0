// Stand-in for the map entry base as BufferedEntry extends it (unnamed.MapEntry is the save-summary interface): key, index, count and hash, and whether it takes a value.
package bufentry;

public abstract class MapEntry {
    public final EntryKey key;
    public final int index;
    public final int count;
    public final int hash;

    protected MapEntry(EntryKey key, int index, int count, int hash) {
        this.key = key;
        this.index = index;
        this.count = count;
        this.hash = hash;
    }

    public abstract boolean accepts(EntryValue value);
}
