/*
 * BaseBlock whose stored meta value decides which neighbouring wires it connects to and offsets
 * its meta index.
 */
package unnamed;

import connectable.BaseBlock;
import connectable.ConnectorWire;
import connectable.Element;
import connectable.Neighbor;
import connectable.Side;
import connectable.Wire;

class ConnectableBlock
    extends BaseBlock {
    final int metaValue;
    final Wire wire;

    ConnectableBlock(Wire wire, Material material, int i, int j, int k, int meta) {
        super(material, i, j, k);
        this.wire = wire;
        metaValue = meta;
    }


    @Override
    public int getRenderType() {
        return 1;
    }

    @Override
    public boolean canConnect(final Neighbor neighbor) {
        if (neighbor == null) {
            return false;
        }

        if (neighbor.wire() instanceof ConnectorWire) {
            // Connector wires join only when their side matches this block's meta value.
            return ((ConnectorWire) neighbor.wire()).side == metaValue;
        }
        // Other wires need SIDE_A's or SIDE_B's index and then connect only at meta 0.
        if ((neighbor.wire().i != Element.SIDE_A.i) && (neighbor.wire().i != Side.SIDE_B.i)) {
            return false;
        }
        return metaValue == 0;
    }

    @Override
    public int getMetaOffset() {
        // Meta 2 gives 15 + 32 = 47.
        return 15 + metaValue * 16;
    }
}
