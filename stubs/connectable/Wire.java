// Stand-in for the wire the wire-connecting block joins: its number.
package connectable;

public class Wire {
    public final int i;

    public Wire(int i) {
        this.i = i;
    }
}
