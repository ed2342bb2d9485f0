// Stand-in for the game engine's player chunk map of a server world, as far as it collects the changed blocks to resend.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BlockUpdates {
    public final List dirty = new ArrayList();

    public void markBlockDirty(int x, int y, int z) {
        dirty.add(new BlockCoordinates(x, y, z));
    }
}
