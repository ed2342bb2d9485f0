// Stand-in for the wire sides as the wire-connecting block names its side A (unnamed.Element is the project's gui element).
package connectable;

public class Element {
    public static final Wire SIDE_A = new Wire(0);
}
