// Stand-in for the wire that joins on one side only, as the wire-connecting block names it: its side.
package connectable;

public class ConnectorWire extends Wire {
    public final int side;

    public ConnectorWire(int i, int side) {
        super(i);
        this.side = side;
    }
}
