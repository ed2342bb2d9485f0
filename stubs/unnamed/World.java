// Stand-in for the game engine's world: its dimension, spawn point and time.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class World {

    public DimensionProvider provider = new DimensionProvider();
    public boolean findingSpawnPoint;
    protected BlockCoordinates spawnPoint = new BlockCoordinates(0, 64, 0);
    protected long time;
    protected final Map blocks = new HashMap();

    // what the server's commands read and change
    public WorldSettings worldInfo = new WorldSettings();
    public long seed;
    public int difficultySetting;
    public java.util.List loadedEntityList = new java.util.ArrayList();

    public WorldSettings getWorldInfoHolder() {
        return worldInfo;
    }

    // the world's seed, as the seed command reads it
    public long getValue() {
        return seed;
    }

    public boolean spawnEntityInWorld(Entity entity) {
        entity.setWorld(this);
        loadedEntityList.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        loadedEntityList.remove(entity);
    }

    public void tick() {
        time++;
        worldInfo.worldTime++;
    }

    public BlockCoordinates getSpawnPoint() {
        return spawnPoint;
    }

    public long getTime() {
        return time;
    }

    public long getTotalTime() {
        return time;
    }

    // Keeps the block id and metadata set at a position.
    public void setBlock(int x, int y, int z, int id, int meta) {
        blocks.put(java.util.Arrays.asList(x, y, z), new int[] {id, meta});
    }

    // Scheduled block ticks, as a chunk's loader hands them back after a load.
    protected final java.util.List scheduledTicks = new java.util.ArrayList();

    public void checkLock() throws SaveException {
    }

    public java.util.List getPendingTicks(Chunk chunk, boolean remove) {
        java.util.List found = new java.util.ArrayList();
        for (java.util.Iterator it = scheduledTicks.iterator(); it.hasNext();) {
            ScheduledTick tick = (ScheduledTick) it.next();
            if (tick.x >> 4 == chunk.xPosition && tick.z >> 4 == chunk.zPosition) {
                found.add(tick);
                if (remove) {
                    it.remove();
                }
            }
        }
        return found;
    }

    public void scheduleTickFromLoad(int x, int y, int z, int blockId, int delay) {
        ScheduledTick tick = new ScheduledTick();
        tick.x = x;
        tick.y = y;
        tick.z = z;
        tick.blockId = blockId;
        tick.scheduledTime = getTime() + delay;
        scheduledTicks.add(tick);
    }

    public EncryptedMap getGameRules() {
        return worldInfo.gameRules;
    }

    // the world's random source that generators decorate with, and its biomes
    public java.util.Random worldFeatures = new java.util.Random();
    protected ChunkTarget biomeSource = new ChunkTarget(0L, WorldType.DEFAULT);

    public ChunkTarget getEntrySource() {
        return biomeSource;
    }

    public RegionFolder getBiome(int x, int z) {
        return biomeSource.slot(x, z);
    }
}
