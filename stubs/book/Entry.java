// Stand-in name for the game engine's string tag as the written book names it (unnamed.Entry is another project class): its text.
package book;

public class Entry {
    private final String value;

    Entry(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }
}
