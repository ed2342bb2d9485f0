// Stand-in for the game engine's world: its dimension, spawn point and time.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class World implements IBlockAccess, IGameSource, BlockAccess {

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
    // the dimension, under the name the ice block reads it by
    public DimensionProvider dimension = provider;
    public DimensionProvider properties = provider;
    // particles asked for, by name (the stand-in draws none)
    public final java.util.List particles = new java.util.ArrayList();

    // block events (a block's action with two values) and sounds asked for; the stand-in keeps them
    public final java.util.List blockEvents = new java.util.ArrayList();
    public final java.util.List sounds = new java.util.ArrayList();

    public void store(int x, int y, int z, int blockId, int a, int b) {
        blockEvents.add(new int[] {x, y, z, blockId, a, b});
    }

    public void playSound(double x, double y, double z, String name, float volume, float pitch) {
        sounds.add(name);
    }

    // redstone power reaching the position through neighbours; the stand-in carries no power
    public boolean isBlockIndirectlyPowered(int x, int y, int z) {
        return isPowered(x, y, z);
    }

    public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(name);
        addEffect(x, y, z, vx, vy, vz);
    }

    // the material of the block at a position
    public Material getMaterial(int x, int y, int z) {
        Block block = Block.blocksList[getBlockId(x, y, z)];
        return block == null ? Material.NONE : block.material;
    }

    // where on the ground plane (x, z) the nearest player within the range stands, or null
    public Point2D closestPoint(double px, double py, double pz, double range) {
        Point2D best = null;
        double bestSq = range * range;
        for (Object o : loadedEntityList) {
            if (o instanceof EntityPlayer) {
                Entity e = (Entity) o;
                double d = e.segments(px, py, pz);
                if (d <= bestSq) {
                    bestSq = d;
                    best = new Point2D(e.x, e.z);
                }
            }
        }
        return best;
    }

    public int getLightOpacity(int x, int y, int z) {
        return Blocks.opacity[getBlockId(x, y, z)];
    }

    public void setBlockMetadata(int x, int y, int z, int meta) {
        setBlock(x, y, z, getBlockId(x, y, z), meta);
    }

    // the metadata, set under the name the slab sets it by
    public void setMetadata(int x, int y, int z, int meta) {
        setBlockMetadata(x, y, z, meta);
    }

    public int getMetadata(int x, int y, int z) {
        return getBlockMetadata(x, y, z);
    }

    public int getLight(LevelKind kind, int x, int y, int z) {
        return getLevel(kind, x, y, z);
    }
    // the same, under the name the beacon block reads it by
    public boolean isFriendly;

    // redstone power at a position; the stand-in carries no power
    public boolean isPowered(int x, int y, int z) {
        return false;
    }

    public void scheduleUpdate(int x, int y, int z, int blockId, int delay) {
        scheduleTickFromLoad(x, y, z, blockId, delay);
    }

    // the tile entity at a position, under the name the beacon block asks for it
    public TileEntity spawnProjectile(int x, int y, int z) {
        return getModuleAt(x, y, z);
    }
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

    // the command block's names: client world, the metadata read and set
    public boolean isClientSide;
    // the same, and the world's random, under the names the potato crop reads them by
    public boolean canBreed;
    public java.util.Random random = rand;

    public int getSignal(int x, int y, int z) {
        return getBlockMetadata(x, y, z);
    }

    public void setData(int x, int y, int z, int meta) {
        setBlockMetadata(x, y, z, meta);
    }

    // the block-with-tile base's names: put, remove and get the tile at a position
    // an entity put in the world, under the name the hanging item adds its painting or frame by
    public boolean accept(Entity entity) {
        return spawnEntity(entity);
    }

    public void accept(int x, int y, int z, TileEntity tile) {
        setTileEntity(x, y, z, tile);
    }

    public void removeEntity(int x, int y, int z) {
        tileEntities.remove(java.util.Arrays.asList(x, y, z));
    }

    public NodeEntity getEntity(int x, int y, int z) {
        TileEntity tile = getModuleAt(x, y, z);
        return tile instanceof NodeEntity ? (NodeEntity) tile : null;
    }

    public TileEntity getTileEntity(int x, int y, int z) {
        return getModuleAt(x, y, z);
    }

    public TileEntity getModuleAt(int x, int y, int z) {
        return (TileEntity) tileEntities.get(java.util.Arrays.asList(x, y, z));
    }
    public final java.util.List droppedItems = new java.util.ArrayList();
    public int droppedXp;

    public void dropItem(int x, int y, int z, ItemStack stack) {
        droppedItems.add(stack);
        // the drop lies in the world as a dropped item, at the middle of the block
        spawnEntityInWorld(new EntityItem(this, x + 0.5D, y + 0.5D, z + 0.5D, stack));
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

    // the world's listeners, told of entities added and removed and of sounds played
    public final java.util.List worldAccesses = new java.util.ArrayList();

    public void addWorldAccess(WorldEventListener listener) {
        worldAccesses.add(listener);
    }

    public boolean spawnEntityInWorld(Entity entity) {
        entity.setWorld(this);
        loadedEntityList.add(entity);
        for (Object listener : worldAccesses) {
            ((WorldEventListener) listener).onEntityAdded(entity);
        }
        return true;
    }

    public void removeEntity(Entity entity) {
        loadedEntityList.remove(entity);
        for (Object listener : worldAccesses) {
            ((WorldEventListener) listener).onEntityRemoved(entity);
        }
    }

    // a tick: the time goes on and each entity takes its update; the dead ones leave the world
    public void tick() {
        time++;
        worldInfo.worldTime++;
        for (Object o : loadedEntityList.toArray()) {
            Entity entity = (Entity) o;
            entity.onUpdate();
            if (entity.isDead()) {
                removeEntity(entity);
            }
        }
        tickScheduledBlocks();
        for (Object tile : tileEntities.values().toArray()) {
            ((TileEntity) tile).onTick();
        }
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

    // whether a normal block stands there (air is none), as a sign hung on it asks
    public boolean isBlockNormalCube(int x, int y, int z) {
        Block block = Block.blocksList[getBlockId(x, y, z)];
        return block != null && block.renderAsNormalBlock();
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

    // the sand disk generator's names for a block's id and set
    public int getTile(int x, int y, int z) {
        return getBlockId(x, y, z);
    }

    public void setTile(int x, int y, int z, int id) {
        setBlock(x, y, z, id);
    }

    // whether a plant may be put at a position: nothing is there yet
    public boolean canPlace(int x, int y, int z) {
        return isAir(x, y, z);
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

    public RegionFolder getBiomeAt(int x, int z) {
        return getBiome(x, z);
    }

    // a client world only shows what the server decides (items area)
    public boolean isRemote;
    // the sounds played, by name, as a player would hear them
    public final java.util.List playedSounds = new java.util.ArrayList();

    // the sound played at a position, under the name the fire-lighting item calls it by
    public void spawnParticle(double x, double y, double z, String name, float volume, float pitch) {
        playSoundEffect(x, y, z, name, volume, pitch);
    }

    // the block id at a position, whether no block is there, and setting one, under the names the two seed items use
    public int getValue(int x, int y, int z) {
        return getBlockId(x, y, z);
    }

    public int getCell(int x, int y, int z) {
        return getBlockId(x, y, z);
    }

    public boolean canLink(int x, int y, int z) {
        return getBlockId(x, y, z) == 0;
    }

    public boolean isOpen(int x, int y, int z) {
        return getBlockId(x, y, z) == 0;
    }

    public boolean connect(int x, int y, int z, int id) {
        return setBlock(x, y, z, id);
    }

    public boolean place(int x, int y, int z, int id) {
        return setBlock(x, y, z, id);
    }

    // the detector rail's names: entities in a box, metadata set with notice, neighbours told, blocks redrawn, an update scheduled
    public java.util.List getEntitiesWithinBox(Class type, BoundingBox box) {
        return listOf(type, box);
    }

    public void setMetadataWithNotify(int x, int y, int z, int meta) {
        setBlockMetadata(x, y, z, meta);
    }

    public final java.util.List neighborNotices = new java.util.ArrayList();

    public void notifyNeighbors(int x, int y, int z, int blockId) {
        neighborNotices.add(new int[] {x, y, z, blockId});
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] side : sides) {
            Block block = Block.blocksList[getBlockId(x + side[0], y + side[1], z + side[2])];
            if (block != null) {
                block.onNeighborBlockChange(this, x + side[0], y + side[1], z + side[2], blockId);
            }
        }
    }

    public void markBlocksDirty(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        dirtyBlocks.add(new int[] {minX, minY, minZ, maxX, maxY, maxZ});
    }

    public void scheduleBlockUpdate(int x, int y, int z, int blockId, int delay) {
        scheduleUpdate(x, y, z, blockId, delay);
    }

    // a sound at an entity, and an entity added, under the names the ender pearl item uses
    public void spawnEffect(Entity entity, String name, float volume, float pitch) {
        playSoundAtEntity(entity, name, volume, pitch);
    }

    public boolean fire(Entity entity) {
        return spawnEntity(entity);
    }

    // the end decorator's names: an entity added, and the height just above a column's highest block
    public boolean addEntity(Entity entity) {
        return spawnEntity(entity);
    }

    public int getHeight(int x, int z) {
        return getTopY(x, z);
    }

    public int getTopY(int x, int z) {
        for (int y = 127; y >= 0; y--) {
            if (!isAir(x, y, z)) {
                return y + 1;
            }
        }
        return 0;
    }

    // a block whose state changed, as the jukebox reports it: kept with the other block events
    public final java.util.List dirtyBlocks = new java.util.ArrayList();

    public void markBlockDirty(int x, int y, int z, int flag) {
        dirtyBlocks.add(new int[] {x, y, z, flag});
    }

    // the sound played at a block, as the jukebox plays (or stops) its record
    public void playSoundEffect(String name, int x, int y, int z) {
        playSoundEffect(x + 0.5D, y + 0.5D, z + 0.5D, name, 1.0F, 1.0F);
    }

    // the block id at a position, under the name the fire-lighting item reads it by
    public int getBlockType(int x, int y, int z) {
        return getBlockId(x, y, z);
    }

    public void playSoundEffect(double x, double y, double z, String name, float volume, float pitch) {
        playedSounds.add(name);
        for (Object listener : worldAccesses) {
            ((WorldEventListener) listener).playSound(name, x, y, z, volume, pitch);
        }
    }

    public boolean setBlockWithNotify(int x, int y, int z, int id) {
        int oldId = getBlockId(x, y, z);
        int oldMeta = getBlockMetadata(x, y, z);
        setBlock(x, y, z, id);
        blockChanged(x, y, z, oldId, oldMeta, id);
        return true;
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
        // render: a block broken (its id and metadata in the data) bursts into pieces
        if (event == 2001 && this.effectRenderer != null) {
            this.effectRenderer.spawnDestroyEffects(x, y, z, data & 4095, data >> 12 & 255);
        }
    }

    public void playSoundAtEntity(Entity entity, String name, float volume, float pitch) {
        playedSounds.add(name);
    }

    // the entities of a kind in a box, under the name the AI tasks call it by
    public java.util.List getEntitiesWithinAABB(Class type, BoundingBox box) {
        return listOf(type, box);
    }

    // the entities of a kind in a box and a particle, under the names the breeding task calls
    public java.util.List getEntitiesOfClass(Class type, BoundingBox box) {
        return listOf(type, box);
    }

    public final java.util.List particleNames = new java.util.ArrayList();

    public void addParticle(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
        particleNames.add(name);
        addEffect(x, y, z, motionX, motionY, motionZ);
    }

    // the nearest player to an entity, under the name the tempt task calls
    public EntityPlayer findNearest(Entity entity, double range) {
        return (EntityPlayer) findNearestPlayer(entity, range);
    }

    // the nearest player to an entity, as the experience orb looks for one to fly to
    public EntityPlayer getClosestPlayerToEntity(Entity entity, double range) {
        return (EntityPlayer) findNearestPlayer(entity, range);
    }

    // whether a material in the box pushes the entity; the stand-in's fluids push nothing
    public boolean handleMaterialAcceleration(BoundingBox box, Material material, Entity entity) {
        return false;
    }

    // the nearest player within the range of an entity, and the nearest entity of a kind in a box, as the look-at task finds them
    public Entity findNearestPlayer(Entity entity, double range) {
        java.util.List players = new java.util.ArrayList();
        for (Object o : loadedEntityList) {
            if (o instanceof EntityPlayer && ((Entity) o).distanceTo(entity) < range * range) {
                players.add(o);
            }
        }
        return nearest(players, entity);
    }

    public Entity findNearestEntity(Class type, BoundingBox box, Entity entity) {
        return nearest(listOf(type, box), entity);
    }

    private Entity nearest(java.util.List candidates, Entity entity) {
        Entity best = null;
        for (Object o : candidates) {
            Entity e = (Entity) o;
            if (e != entity && (best == null || e.distanceTo(entity) < best.distanceTo(entity))) {
                best = e;
            }
        }
        return best;
    }

    // the world's vector pool, under the name the random position finder asks for it by
    public VectorPool lookAt() {
        return vectorPool;
    }

    // the world's height, as the block-placing item checks a position against it
    public int worldHeight = 256;

    public boolean isInBounds(int x, int y, int z) {
        return y >= 0 && y < worldHeight;
    }

    public boolean setBlockId(int x, int y, int z, int id) {
        return setBlock(x, y, z, id);
    }

    // under the names the block-placing item (TileMover) uses
    public int getIdAt(int x, int y, int z) {
        return getBlockId(x, y, z);
    }

    // places the block where no block is
    public boolean tryPlace(int id, int x, int y, int z, boolean ignoreEntities, int side, Entity entity) {
        Block block = id > 0 && id < Block.blocksList.length ? Block.blocksList[id] : null;
        return getBlockId(x, y, z) == 0 && (block == null || block.canPlaceOn(this, x, y, z));
    }

    public boolean isValidAt(int x, int y, int z, int id) {
        return setBlockWithNotify(x, y, z, id);
    }

    // a particle at a position with a motion, as the block-placing item (TileMover) spawns it
    public final java.util.List particleMotions = new java.util.ArrayList();

    public void spawnParticle(float x, float y, float z, float motionX, float motionY, float motionZ) {
        particleMotions.add(new float[] {x, y, z, motionX, motionY, motionZ});
        addEffect(x, y, z, motionX, motionY, motionZ);
    }

    // the light at a place, as the crop block reads it
    public int getLightValue(int x, int y, int z) {
        return getLight(LevelKind.GRID, x, y, z);
    }

    // the light at a place, as the footstep particle reads it
    public int getBrightness(int x, int y, int z) {
        return getLight(LevelKind.GRID, x, y, z);
    }

    // network: the world's chunk cache, as the server's player chunk map ticks it
    public final WorldChunkCache blockCache = new WorldChunkCache(this);
    // worldgen: the world's settings, top block, fog vectors and biome source as the dimension provider reads them
    public WorldSettings getWorld() {
        return worldInfo;
    }

    public int getBlockAt(int x, int z) {
        return getBlockId(x, getHeight(x, z) - 1, z);
    }

    public VectorPool getFogFactory() {
        return getVectorPool();
    }

    public void setBiomeSource(ChunkTarget source) {
        biomeSource = source;
    }

    // render: the particle manager this world's particle effects go to (the client's, while it shows the world);
    // the effect's name is hidden, so each is the plain textured particle
    public ParticleManager effectRenderer;

    public void addEffect(double x, double y, double z, double motionX, double motionY, double motionZ) {
        if (this.effectRenderer != null) {
            this.effectRenderer.addParticle(new TexturedParticle(this, x, y, z, motionX, motionY, motionZ));
        }
    }

    // render: the dimension under the name the clock texture reads it by; where the sun stands (0..1 of the day);
    // the spawn point as a vector, as the compass texture reads it
    public DimensionProvider worldProvider = provider;

    public float getCelestialAngle(float partialTicks) {
        return ((this.time % 24000L) + partialTicks) / 24000.0F;
    }

    public Vec3 getWorldSpawn() {
        return new Vec3(this.spawnPoint.x, this.spawnPoint.y, this.spawnPoint.z);
    }

    // entities: the first block on the line from start to end (looked at in small steps), and the entities in a box
    // but one, as a projectile's flight asks for them
    public HitResult rayTrace(Vec3 start, Vec3 end) {
        double dx = end.x - start.x, dy = end.y - start.y, dz = end.z - start.z;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 8) + 1;
        for (int i = 0; i <= steps; i++) {
            double f = (double) i / steps;
            double x = start.x + dx * f, y = start.y + dy * f, z = start.z + dz * f;
            int bx = MathHelper.floorDouble(x), by = MathHelper.floorDouble(y), bz = MathHelper.floorDouble(z);
            if (getBlockId(bx, by, bz) > 0) {
                return new HitResult(bx, by, bz, new Vec3(x, y, z));
            }
        }
        return null;
    }

    public java.util.List getEntitiesExcept(Entity except, BoundingBox box) {
        java.util.List list = new java.util.ArrayList();
        for (Object o : loadedEntityList) {
            if (o != except && ((Entity) o).boundingBox.intersects(box)) {
                list.add(o);
            }
        }
        return list;
    }

    // entities: a sound at an entity, the nearest player, the chunk at a block column, the world's settings, and the
    // light at a block (the stand-in keeps none: all dark), as the slime asks for them
    public void playSound(Entity entity, String name, float volume, float pitch) {
        playSoundAtEntity(entity, name, volume, pitch);
    }

    public Player getClosestPlayer(Entity entity, double range) {
        Entity player = findNearestPlayer(entity, range);
        return player instanceof Player ? (Player) player : null;
    }

    public Chunk getChunkAt(int x, int z) {
        return new Chunk(this, x >> 4, z >> 4);
    }

    public WorldSettings getWorldInfo() {
        return worldInfo;
    }

    public int getLightLevel(int x, int y, int z) {
        return 0;
    }

    // blocks: a block set with notice tells the block that was there it is removed (its tile goes with it), the new
    // block that it is added (a block that carries a tile gets it made) and the neighbours that a block beside them
    // changed, as the game's world does
    protected void blockChanged(int x, int y, int z, int oldId, int oldMeta, int id) {
        Block old = oldId > 0 && oldId < Block.blocksList.length ? Block.blocksList[oldId] : null;
        if (old != null && oldId != id) {
            old.breakBlock(this, x, y, z, oldId, oldMeta);
            removeEntity(x, y, z);
        }
        Block block = id > 0 && id < Block.blocksList.length ? Block.blocksList[id] : null;
        if (block != null && oldId != id) {
            TileEntity tile = block.createTileEntityAt(this);
            if (tile != null) {
                setTileEntity(x, y, z, tile);
            }
            block.onBlockAdded(this, x, y, z);
        }
        notifyNeighbors(x, y, z, id);
    }

    // the scheduled ticks whose time has come: each block still there takes its tick
    protected void tickScheduledBlocks() {
        for (Object o : scheduledTicks.toArray()) {
            ScheduledTick tick = (ScheduledTick) o;
            if (tick.scheduledTime <= getTime()) {
                scheduledTicks.remove(tick);
                Block block = Block.blocksList[getBlockId(tick.x, tick.y, tick.z)];
                if (block != null && block.blockId == tick.blockId) {
                    block.tick(this, tick.x, tick.y, tick.z, rand);
                }
            }
        }
    }

    // a random tick at a position: a block that ticks at random takes it (a crop grows, ice melts)
    public void randomTick(int x, int y, int z) {
        Block block = Block.blocksList[getBlockId(x, y, z)];
        if (block != null && block.getTickRandomly()) {
            block.updateTick(this, x, y, z, rand);
        }
    }

    // the nether portal's names: the chance a portal spawns a creature (out of 2000), solid block, updates held off
    public int rainStrength;
    public boolean suppressUpdates;

    public boolean isSolidBlock(int x, int y, int z) {
        return isSolid(x, y, z);
    }

    // whether the blocks in a box are all at hand (the falling sand's check before it hands its fall to an entity)
    public boolean isAreaLoaded(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        return true;
    }

    // the anvil's name for the metadata set with notice
    public void setBlockMetadataWithNotify(int x, int y, int z, int meta) {
        setMetadataWithNotify(x, y, z, meta);
    }

    // the sapling's names: the light at a place, and a block set with its metadata
    public int getBlockLightValue(int x, int y, int z) {
        return getLightValue(x, y, z);
    }

    public void setBlockAndMetadata(int x, int y, int z, int id, int meta) {
        setBlock(x, y, z, id, meta);
    }

    // entities: the villages the world knows (as the iron golem looks them up), and a state handed to an entity
    public final VillageCollection villageCollectionObj = new VillageCollection();

    public void setEntityState(Entity entity, byte state) {
    }

    // entities: the world events played (the event type, where, its data), as a shattering ender eye plays one
    public final java.util.List playedEvents = new java.util.ArrayList();

    public void playEvent(int type, int x, int y, int z, int data) {
        playedEvents.add(new int[] {type, x, y, z, data});
    }

    // entities: the nearest player within the range of a creature, and the entities of a kind in a box that the filter
    // takes, as the nearest-target task asks
    public Player findTarget(Creature creature, float range) {
        return getClosestPlayer(creature, range);
    }

    public java.util.List getEntitiesWithinAABB(Class type, BoundingBox box, Predicate filter) {
        java.util.List list = new java.util.ArrayList();
        for (Object o : getEntitiesWithinAABB(type, box)) {
            if (filter == null || filter.isEntityApplicable((Entity) o)) {
                list.add(o);
            }
        }
        return list;
    }

    // entities: the world's vector pool, under the name the move-toward-target task asks for it
    public VectorPool getGrid() {
        return vectorPool;
    }

    // entities: the world's vector pool, under the name the move-toward-home task asks for it
    public VectorPool boxAt() {
        return vectorPool;
    }

    // entities: the entities of a class in a box, under the name the hurt-by-target task asks for them by
    public java.util.List update(Class type, BoundingBox box) {
        return listOf(type, box);
    }

    // the TNT block's names: powered, a block set with notice, an entity added
    public boolean shouldUpdate(int x, int y, int z) {
        return isBlockIndirectlyPowered(x, y, z);
    }

    public void markDirty(int x, int y, int z, int blockId) {
        setBlockWithNotify(x, y, z, blockId);
    }

    public boolean spawnParticle(Entity entity) {
        return spawnEntityInWorld(entity);
    }

    // the cactus's names: no block at a position, the block at a position (where none is, one that fills nothing)
    public boolean isConnectable(int x, int y, int z) {
        return isAirBlock(x, y, z);
    }

    public Block getBlockAt(int x, int y, int z) {
        Block block = Block.blocksList[getBlockId(x, y, z)];
        return block != null ? block : NO_BLOCK;
    }

    private static final Block NO_BLOCK = noBlock();

    private static Block noBlock() {
        Block none = new Block(0, Material.air) {
            public boolean isOpaqueCube() {
                return false;
            }
        };
        Block.blocksList[0] = null;
        return none;
    }

    // the pressure plate's names: its state (the metadata), a block changed (its neighbours told), a range to redraw
    // (the stand-in draws nothing), a sound at a place, the entities in a box (of a class, or but one)
    public int getPowerLevel(int x, int y, int z) {
        return getBlockMetadata(x, y, z);
    }

    public void markBlockChanged(int x, int y, int z, int blockId) {
        notifyNeighbors(x, y, z, blockId);
    }

    public void markRangeChanged(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
    }

    public void spawnParticles(double x, double y, double z, String name, float volume, float pitch) {
        playSoundEffect(x, y, z, name, volume, pitch);
    }

    public java.util.List getEntities(Class type, BoundingBox box) {
        return getEntitiesWithinAABB(type, box);
    }

    public java.util.List getEntitiesExcluding(Entity except, BoundingBox box) {
        return getEntitiesExcept(except, box);
    }
}
