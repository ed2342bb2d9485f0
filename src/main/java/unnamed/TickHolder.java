/*
 * Holds a single int that subclasses and same-package code can change.
 */
package unnamed;

public class TickHolder {
    protected int value;

    public TickHolder(int i) {
        value = i;
    }
}
