// Stand-in for the game engine's player chunk map of a server world, as far as it collects the changed blocks to resend.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BlockUpdates {
    public final List dirty = new ArrayList();

    public void markBlockDirty(int x, int y, int z) {
        dirty.add(new BlockCoordinates(x, y, z));
    }

    // network: each changed block goes to the world's players as the project's block change packet
    public void flush(ServerWorld world) {
        // Sends to all players here, not just the chunk's watchers as the engine does.
        for (Object o : world.loadedEntityList.toArray()) {
            if (o instanceof EntityPlayerMP) {
                for (Object c : dirty) {
                    BlockCoordinates pos = (BlockCoordinates) c;
                    ((EntityPlayerMP) o).connection.sendPacket(new BlockChangePacket(pos.x, pos.y, pos.z, world));
                }
            }
        }
        dirty.clear();
    }
}
