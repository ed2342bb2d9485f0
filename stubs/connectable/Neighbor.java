// Stand-in for a neighbour the wire-connecting block is asked about: the wire it carries.
package connectable;

public class Neighbor {
    private final Wire wire;

    public Neighbor(Wire wire) {
        this.wire = wire;
    }

    public Wire wire() {
        return wire;
    }
}
