// Stand-in for the game engine's list of the players watching one chunk, as the server's player chunk map (ChunkManager) makes one per chunk: its changed blocks go to those players when it is flushed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChunkWatch {
    private final ChunkManager manager;
    private final ChunkHolder holder;
    private final List players = new ArrayList();
    private final List changed = new ArrayList();

    public ChunkWatch(ChunkManager manager, int chunkX, int chunkZ) {
        this.manager = manager;
        this.holder = new ChunkHolder(chunkX, chunkZ);
    }

    public void addEntity(Entity player) {
        if (!players.contains(player)) {
            players.add(player);
            player.chunks.add(holder);
        }
    }

    public void removeEntity(Entity player) {
        players.remove(player);
        player.chunks.remove(holder);
    }

    // a block of this chunk changed (chunk-relative x and z): queued until the flush
    public void updateBlock(int x, int y, int z) {
        if (changed.isEmpty()) {
            ChunkManager.chunkQueueOf(manager).add(this);
        }
        changed.add(new BlockCoordinates(holder.x * 16 + x, y, holder.z * 16 + z));
    }

    /**
     * One packet per change and player, repeats included; the game merges many changes into one
     * packet.
     */
    public void flush() {
        World world = ChunkManager.worldOf(manager);
        for (Object c : changed) {
            BlockCoordinates pos = (BlockCoordinates) c;
            for (Object player : players) {
                if (player instanceof EntityPlayerMP && world instanceof ValueSource) {
                    ((EntityPlayerMP) player).connection.sendPacket(new BlockChangePacket(pos.x, pos.y, pos.z, (ValueSource) world));
                }
            }
        }
        changed.clear();
    }

    public static ChunkHolder holderOf(ChunkWatch watch) {
        return watch.holder;
    }

    public static List entitiesOf(ChunkWatch watch) {
        return watch.players;
    }
}
