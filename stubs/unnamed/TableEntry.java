// Stand-in for the game engine's entry of an entry table: the index of its name in the shared name table.
package unnamed;

public class TableEntry {
    public static final String[] NAMES = new String[4];
    int index;

    public int pickFour() {
        return this.index;
    }
}
