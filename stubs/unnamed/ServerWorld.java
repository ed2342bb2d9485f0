// Stand-in for the game engine's server-side world.
package unnamed;

public class ServerWorld extends GameWorld {

    public boolean levelSaving;

    // the chunk provider that the server hands this world
    public ChunkProvider chunkProvider;

    // the generator settings text the world was made with (a flat world's layers)
    public String generatorOptions = "";

    public Chunk getChunk(int chunkX, int chunkZ) {
        return chunkProvider.provideChunk(chunkX, chunkZ);
    }

    // blocks are kept in the world's chunks, made by the chunk provider when first asked for
    public int getBlockId(int x, int y, int z) {
        if (chunkProvider == null || y < 0 || y >= 256) {
            return super.getBlockId(x, y, z);
        }
        return getChunk(x >> 4, z >> 4).getIndex(x & 15, y, z & 15);
    }

    public int getBlockMetadata(int x, int y, int z) {
        if (chunkProvider == null || y < 0 || y >= 256) {
            return super.getBlockMetadata(x, y, z);
        }
        return getChunk(x >> 4, z >> 4).getColor(x & 15, y, z & 15);
    }

    public void setBlock(int x, int y, int z, int id, int meta) {
        if (chunkProvider == null || y < 0 || y >= 256) {
            super.setBlock(x, y, z, id, meta);
        } else {
            getChunk(x >> 4, z >> 4).process(x & 15, y, z & 15, id, meta);
        }
    }

    // Saves every loaded chunk through the chunk provider.
    public void saveAllChunks() {
        if (chunkProvider != null && chunkProvider.canSave()) {
            chunkProvider.saveChunks(true, null);
        }
    }

    // the world's entity tracker and changed-block list, as its listener hands them on
    private final TrackedEntities entityTracker = new TrackedEntities();
    private final BlockUpdates playerManager = new BlockUpdates();

    public TrackedEntities getEntityTracker() {
        return entityTracker;
    }

    public BlockUpdates getPlayerManager() {
        return playerManager;
    }

    // network: a block set with notice is marked for its listeners (the server's ShapeRenderer passes it to the changed-block list)
    public boolean setBlockWithNotify(int x, int y, int z, int id) {
        // This always returns true and does not tell the neighbouring blocks; the game's returns
        // false when the block stays unchanged.
        int oldId = getBlockId(x, y, z);
        int oldMeta = getBlockMetadata(x, y, z);
        setBlock(x, y, z, id, 0);
        blockChanged(x, y, z, oldId, oldMeta, id);
        for (Object listener : worldAccesses) {
            ((WorldEventListener) listener).markBlockForUpdate(x, y, z);
        }
        return true;
    }

    // entities: an entity joins the chunk it stands in (whose save writes it) and leaves it when removed
    public boolean spawnEntityInWorld(Entity entity) {
        super.spawnEntityInWorld(entity);
        if (chunkProvider != null) {
            getChunk(MathHelper.floorDouble(entity.posX) >> 4, MathHelper.floorDouble(entity.posZ) >> 4).addEntity(entity);
        }
        return true;
    }

    // network: after a tick the changed blocks go out to the players
    public void tick() {
        // entities: the natural spawner spawns creatures around the players (animals every 400 ticks)
        Spawner.spawnAll(new unnamed.natural.Region(this), difficultySetting > 0, true, worldInfo.worldTime % 400L == 0L);
        super.tick();
        tickChunksAroundPlayers();
        entityTracker.updateTrackedEntities(this);
        playerManager.flush(this);
    }

    public void removeEntity(Entity entity) {
        super.removeEntity(entity);
        if (chunkProvider != null) {
            Chunk chunk = getChunk(MathHelper.floorDouble(entity.posX) >> 4, MathHelper.floorDouble(entity.posZ) >> 4);
            for (int i = 0; i < chunk.entityLists.length; i++) {
                chunk.entityLists[i].remove(entity);
            }
        }
    }

    public Chunk getChunkAt(int x, int z) {
        return getChunk(x >> 4, z >> 4);
    }

    // blocks: a block's tile is kept in its chunk, whose save writes it and whose load reads it back
    public void setTileEntity(int x, int y, int z, TileEntity tile) {
        if (chunkProvider == null) {
            super.setTileEntity(x, y, z, tile);
            return;
        }
        removeEntity(x, y, z);
        tile.world = this;
        tile.x = x;
        tile.y = y;
        tile.z = z;
        BlockEntity entry = new BlockEntity();
        entry.tile = tile;
        getChunk(x >> 4, z >> 4).blockEntities.put(java.util.Arrays.asList(x, y, z), entry);
    }

    public TileEntity getModuleAt(int x, int y, int z) {
        if (chunkProvider == null) {
            return super.getModuleAt(x, y, z);
        }
        for (Object o : getChunk(x >> 4, z >> 4).blockEntities.values()) {
            TileEntity tile = ((BlockEntity) o).tile;
            if (tile != null && tile.x == x && tile.y == y && tile.z == z) {
                tile.world = this;
                return tile;
            }
        }
        return null;
    }

    public void removeEntity(int x, int y, int z) {
        if (chunkProvider == null) {
            super.removeEntity(x, y, z);
            return;
        }
        for (java.util.Iterator it = getChunk(x >> 4, z >> 4).blockEntities.values().iterator(); it.hasNext();) {
            TileEntity tile = ((BlockEntity) it.next()).tile;
            if (tile != null && tile.x == x && tile.y == y && tile.z == z) {
                it.remove();
            }
        }
    }

    // the made chunks within seven of a player take their random block ticks (three a section) and tile ticks
    private void tickChunksAroundPlayers() {
        if (chunkProvider == null) {
            return;
        }
        java.util.Set done = new java.util.HashSet();
        for (Object o : loadedEntityList.toArray()) {
            if (!(o instanceof EntityPlayer)) {
                continue;
            }
            int px = MathHelper.floorDouble(((Entity) o).posX) >> 4;
            int pz = MathHelper.floorDouble(((Entity) o).posZ) >> 4;
            for (int cx = px - 7; cx <= px + 7; cx++) {
                for (int cz = pz - 7; cz <= pz + 7; cz++) {
                    if (!chunkProvider.chunkExists(cx, cz) || !done.add(java.util.Arrays.asList(cx, cz))) {
                        continue;
                    }
                    for (int section = 0; section < 16; section++) {
                        for (int i = 0; i < 3; i++) {
                            randomTick((cx << 4) + rand.nextInt(16), (section << 4) + rand.nextInt(16), (cz << 4) + rand.nextInt(16));
                        }
                    }
                    for (Object entry : getChunk(cx, cz).blockEntities.values().toArray()) {
                        TileEntity tile = ((BlockEntity) entry).tile;
                        if (tile != null) {
                            tile.world = this;
                            tile.onTick();
                        }
                    }
                }
            }
        }
    }

    // the box's chunks are all made
    public boolean isAreaLoaded(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        if (chunkProvider == null) {
            return super.isAreaLoaded(minX, minY, minZ, maxX, maxY, maxZ);
        }
        for (int cx = minX >> 4; cx <= maxX >> 4; cx++) {
            for (int cz = minZ >> 4; cz <= maxZ >> 4; cz++) {
                if (!chunkProvider.chunkExists(cx, cz)) {
                    return false;
                }
            }
        }
        return true;
    }
}
