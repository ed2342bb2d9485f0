// Stand-in for the game engine's world: its dimension, spawn point and time.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class World implements IBlockAccess {

    public DimensionProvider provider = new DimensionProvider();
    public boolean findingSpawnPoint;
    protected BlockCoordinates spawnPoint = new BlockCoordinates(0, 64, 0);
    protected long time;
    protected final Map blocks = new HashMap();

    // what the server's commands read and change
    public WorldSettings worldInfo = new WorldSettings();
    public long seed;
    public int difficultySetting;
    public int difficulty;
    public java.util.List loadedEntityList = new java.util.ArrayList();

    // what the block classes read and drop: the world's random, the stacks and experience dropped
    public java.util.Random rand = new java.util.Random();

    // what the tile entities read: the time, whether this is a client's world, entities in a box, the sky, the tiles by position
    public boolean enabled;
    public boolean clientSide;
    protected final Map tileEntities = new HashMap();

    public long nanoTime() {
        return time;
    }

    public java.util.List listOf(Class type, BoundingBox box) {
        java.util.List found = new java.util.ArrayList();
        for (Object o : loadedEntityList) {
            Entity e = (Entity) o;
            if (type.isInstance(e) && e.x >= box.minX && e.x < box.maxX && e.y >= box.minY && e.y < box.maxY && e.z >= box.minZ && e.z < box.maxZ) {
                found.add(e);
            }
        }
        return found;
    }

    // whether no block stands above the position
    public boolean isSkyVisible(int x, int y, int z) {
        for (int i = y; i < 256; i++) {
            if (getBlockId(x, i, z) != 0) {
                return false;
            }
        }
        return true;
    }

    public void setTileEntity(int x, int y, int z, TileEntity tile) {
        tile.world = this;
        tile.x = x;
        tile.y = y;
        tile.z = z;
        tileEntities.put(java.util.Arrays.asList(x, y, z), tile);
    }

    // a block source's names for the metadata and the tile entity at a position
    public int decode(int x, int y, int z) {
        return getBlockMetadata(x, y, z);
    }

    public TileEntity createResult(int x, int y, int z) {
        return getModuleAt(x, y, z);
    }

    public TileEntity getModuleAt(int x, int y, int z) {
        return (TileEntity) tileEntities.get(java.util.Arrays.asList(x, y, z));
    }
    public final java.util.List droppedItems = new java.util.ArrayList();
    public int droppedXp;

    public void dropItem(int x, int y, int z, ItemStack stack) {
        droppedItems.add(stack);
    }

    public int getData(int x, int y, int z) {
        return getBlockMetadata(x, y, z);
    }

    public void setCell(int x, int y, int z, int id) {
        setBlock(x, y, z, id, 0);
    }

    // the light level at a position; the stand-in has no light, so full light
    public int getLevel(LevelKind kind, int x, int y, int z) {
        return 15;
    }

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

    // what the world generators read and place: block id (0 = air) and metadata kept by setBlock
    public boolean setBlock(int x, int y, int z, int id) {
        setBlock(x, y, z, id, 0);
        return true;
    }

    public int getBlockId(int x, int y, int z) {
        int[] entry = (int[]) blocks.get(java.util.Arrays.asList(x, y, z));
        return entry == null ? 0 : entry[0];
    }

    public int getBlock(int x, int y, int z) {
        return getBlockId(x, y, z);
    }

    public int getBlockMetadata(int x, int y, int z) {
        int[] entry = (int[]) blocks.get(java.util.Arrays.asList(x, y, z));
        return entry == null ? 0 : entry[1];
    }

    public boolean isAir(int x, int y, int z) {
        return getBlockId(x, y, z) == 0;
    }

    // set by the liquid spring generators while they tick a placed block at once (the two names they use)
    public boolean scheduledUpdatesAreImmediate;
    public boolean generating;

    // a block set with update flags (the stand-in has no updates)
    public void setBlockFlagged(int x, int y, int z, int id, int meta) {
        setBlock(x, y, z, id, meta);
    }

    // the material of the block kept at a position (air where none is)
    public Material getBlockMaterial(int x, int y, int z) {
        Block block = Block.blocksList[getBlockId(x, y, z)];
        return block == null ? Material.air : block.material;
    }

    public boolean isAirBlock(int x, int y, int z) {
        return isAir(x, y, z);
    }

    // the stand-in keeps every position it was given
    public boolean isLoaded(int x, int y, int z) {
        return true;
    }

    public boolean isSolid(int x, int y, int z) {
        return !isAir(x, y, z);
    }

    public long getSeed() {
        return seed;
    }

    // the feature generators' block set, with and without neighbour updates (the stand-in has none)
    public void decode(int x, int y, int z, int id, int meta) {
        setBlock(x, y, z, id, meta);
    }

    public void decodeFallback(int x, int y, int z, int id, int meta) {
        setBlock(x, y, z, id, meta);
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

    // a client world only shows what the server decides (items area)
    public boolean isRemote;
    // the sounds played, by name, as a player would hear them
    public final java.util.List playedSounds = new java.util.ArrayList();

    public void playSoundEffect(double x, double y, double z, String name, float volume, float pitch) {
        playedSounds.add(name);
    }

    public boolean setBlockWithNotify(int x, int y, int z, int id) {
        return setBlock(x, y, z, id);
    }

    public boolean spawnEntity(Entity entity) {
        return spawnEntityInWorld(entity);
    }

    protected final VectorPool vectorPool = new VectorPool();

    public VectorPool getVectorPool() {
        return vectorPool;
    }

    // world events (sounds and particles by number) as played, with their position and data
    public final java.util.List auxEvents = new java.util.ArrayList();

    public void playAuxSFX(int event, int x, int y, int z, int data) {
        auxEvents.add(new int[] {event, x, y, z, data});
    }

    public void playSoundAtEntity(Entity entity, String name, float volume, float pitch) {
        playedSounds.add(name);
    }
}
