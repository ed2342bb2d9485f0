// Stand-in for the game engine's pair of choices (first and second) a selector picks between.
package unnamed;

public final class SelectableEntries {
    public static final Entry primary = new Entry(1);
    public static final Entry secondary = new Entry(2);

    public static final class Entry {
        public final int id;

        Entry(int id) {
            this.id = id;
        }
    }
}
