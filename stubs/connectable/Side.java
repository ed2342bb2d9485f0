// Stand-in for the wire sides as the wire-connecting block names its side B.
package connectable;

public class Side {
    public static final Wire SIDE_B = new Wire(1);
}
