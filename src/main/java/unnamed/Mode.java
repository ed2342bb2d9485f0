/*
 * Extends StatEntry with an int that is fixed at construction and read through getValue.
 */
package unnamed;

public class Mode extends StatEntry {

    public Mode(int i, String s, int j) {
        super(i, s);
        value = j;
    }

    public int getValue() {
        return value;
    }

    private final int value;
}
