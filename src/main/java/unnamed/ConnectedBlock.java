/*
 * Maps a direction or data value to one of three state ids around baseId. getConnectionState
 * checks the four horizontal neighbours to find a facing, and getStateForDirection gives the same
 * answer assuming the default facing of 3.
 */
package unnamed;

import java.util.Random;

import connected.BaseBlock;
import connected.BlockAccess;
import connected.BlockStates;
import connected.BlockView;

public class ConnectedBlock extends BaseBlock {

    protected ConnectedBlock(int id) {
        super(id, BlockStates.DEFAULT_MATERIAL);
        // Every state returned below is baseId-1, baseId or baseId+1, so 25 to 27 here.
        this.baseId = 26;
    }

    @Override
    public int getConnectionState(BlockView other, int x, int y, int z, int data) {
        // Data values 1 and 0 return before any neighbour is read.
        if (data == 1) return this.baseId - 1;

        if (data == 0) return this.baseId - 1;

        int n = other.getConnectionAt(x, y, z - 1);
        int s = other.getConnectionAt(x, y, z + 1);
        int e = other.getConnectionAt(x - 1, y, z);
        int w = other.getConnectionAt(x + 1, y, z);

        // Facing follows the side that has a connectable neighbour while the opposite side has none
        int direction = 3;
        if (CONNECTABLE[n] && !CONNECTABLE[s]) direction = 3;
        if (CONNECTABLE[s] && !CONNECTABLE[n]) direction = 2;

        // These east/west checks run after north/south and override them; for example, n and w
        // connectable with s and e not gives 4.
        if(CONNECTABLE[w] && !CONNECTABLE[e]) direction = 4;
        if(CONNECTABLE[e] && !CONNECTABLE[w]) direction = 5;

        return data == direction ? this.baseId + 1 : this.baseId;
    }

    @Override
    public int getStateForDirection(int direction) {
        // With no neighbours the facing stays 3, so only direction 3 gets baseId+1.
        return direction == 1
                ? this.baseId - 1
                : direction == 0
                ? this.baseId - 1
                : direction == 3
                ? this.baseId + 1
                : this.baseId;
    }

    @Override
    public boolean canConnect(BlockAccess access, int x, int y, int z) {
        return true;
    }

    @Override
    public void tick(BlockAccess access, int x, int y, int z, Random random) {
        access.getStateAt(x, y, z, 0);
    }
}
