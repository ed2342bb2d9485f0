// Stand-in for the game engine's chunk: a 16x16 column at a chunk position, with the flags its provider and loader keep.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Chunk {

    public final World world;
    public final int xPosition;
    public final int zPosition;
    public final int chunkX;
    public final int chunkZ;
    public final int posX;
    public final int posZ;
    public boolean populated;
    public boolean modified;
    public boolean loaded;
    public long lastSaveTime;
    public boolean hasEntities;
    public int[] heightMap = new int[256];
    public List[] entityLists = new List[16];
    public Map blockEntities = new HashMap();
    private NibbleTable[] sections = new NibbleTable[16];
    private byte[] biomes = new byte[256];

    public Chunk(World world, int x, int z) {
        this.world = world;
        this.xPosition = this.chunkX = this.posX = x;
        this.zPosition = this.chunkZ = this.posZ = z;
        for (int i = 0; i < entityLists.length; i++) {
            entityLists[i] = new ArrayList();
        }
    }

    // a generated chunk from its block ids, 128 high, x then z then y
    public Chunk(World world, byte[] blocks, int x, int z) {
        this(world, x, z);
        for (int i = 0; i < blocks.length; i++) {
            if (blocks[i] != 0) {
                isSolid(i >> 11 & 15, i & 127, i >> 7 & 15, blocks[i] & 255);
            }
        }
        modified = false;
    }

    // works out the height of each column from its blocks
    public void decorate() {
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int y = 255;
                while (y > 0 && getIndex(x, y - 1, z) == 0) {
                    y--;
                }
                heightMap[z << 4 | x] = y;
            }
        }
    }

    public NibbleTable[] getSections() {
        return sections;
    }

    public void setSections(NibbleTable[] sections) {
        this.sections = sections;
    }

    public byte[] getBiomes() {
        return biomes;
    }

    public void setBiomes(byte[] biomes) {
        this.biomes = biomes;
    }

    public void addEntity(Entity entity) {
        hasEntities = true;
        entityLists[Math.max(0, Math.min(15, (int) Math.floor(entity.y / 16)))].add(entity);
    }

    public void addBlockEntity(BlockEntity blockEntity) {
        // Keyed by count, not block position as in the game, so nothing is replaced.
        blockEntities.put(Integer.valueOf(blockEntities.size()), blockEntity);
    }

    public boolean isAt(int x, int z) {
        return matchesRotation(x, z);
    }

    public ChunkPos getPos() {
        return new ChunkPos(xPosition, zPosition);
    }

    // a chunk loaded puts the entities read with it into its world
    public void onLoad() {
        setState();
        for (int i = 0; i < entityLists.length; i++) {
            for (Object entity : entityLists[i]) {
                if (world != null && !world.loadedEntityList.contains(entity)) {
                    world.loadedEntityList.add(entity);
                }
            }
        }
    }

    public void onUnload() {
        setMode();
    }

    // whether a client's chunk cache holds this chunk
    public boolean registered;

    public boolean isLoaded() {
        return loaded;
    }

    public void unload() {
        onUnload();
    }

    public void markModified() {
        update();
    }

    public boolean needsSaving(boolean all) {
        return process(all);
    }

    // a chunk is populated once the three chunks on its greater x and z sides are there too, so that what the
    // population places beside it lands in chunks already made; a new chunk may complete its neighbours' turn
    public void populate(ChunkProvider source, ChunkProvider provider, int x, int z) {
        for (int dx = -1; dx <= 0; dx++) {
            for (int dz = -1; dz <= 0; dz++) {
                int cx = x + dx, cz = z + dz;
                if (source.chunkExists(cx, cz) && source.chunkExists(cx + 1, cz) && source.chunkExists(cx, cz + 1) && source.chunkExists(cx + 1, cz + 1) && !source.provideChunk(cx, cz).populated) {
                    provider.populate(source, cx, cz);
                }
            }
        }
    }

    // The names below are the ones the project's empty chunk overrides.

    public boolean matchesRotation(int x, int z) {
        return x == xPosition && z == zPosition;
    }

    public int getValue(int x, int z) {
        return 0;
    }

    public void init() {
    }

    public void reset() {
    }

    public int getIndex(int x, int y, int z) {
        // A y above 255 throws here; the game's chunk gives 0.
        NibbleTable section = sections[y >> 4];
        return section == null ? 0 : section.read(x, y & 15, z);
    }

    // the metadata at a position in the chunk
    public int getColor(int x, int y, int z) {
        NibbleTable section = sections[y >> 4];
        return section == null ? 0 : section.readLow(x, y & 15, z);
    }

    // sets the block id and metadata at a position in the chunk
    public boolean process(int x, int y, int z, int id, int meta) {
        isSolid(x, y, z, id);
        sections[y >> 4].storeLow(x, y & 15, z, meta);
        // Always true; the game's chunk gives false when block and metadata are unchanged.
        return true;
    }

    public boolean matchesRotation(int x, int y, int z, int meta) {
        return false;
    }

    public int getHeight(int x, int y, int z) {
        return 0;
    }

    public boolean isSolid(int x, int y, int z, int id) {
        // A section is made even for air, where the game's chunk makes none.
        if (sections[y >> 4] == null) {
            sections[y >> 4] = new NibbleTable(y >> 4 << 4);
        }
        sections[y >> 4].store(x, y & 15, z, id);
        update();
        return true;
    }

    public int process(Layer layer, int x, int y, int z) {
        return 0;
    }

    public void process(Layer layer, int x, int y, int z, int value) {
    }

    public int getFlags(int x, int y, int z, int light) {
        return 0;
    }

    public void addEntry(Entity entity) {
    }

    public void removeEntry(Entity entity) {
    }

    public void setValue(Entity entity, int index) {
    }

    public boolean getValue(int x, int y, int z) {
        return false;
    }

    public BlockEntry getBlockEntry(int x, int y, int z) {
        return null;
    }

    public void setValue(BlockEntry blockEntity) {
    }

    public void process(int x, int y, int z, BlockEntry blockEntity) {
    }

    public void process(int x, int y, int z) {
    }

    public void setState() {
        loaded = true;
    }

    public void setMode() {
        loaded = false;
    }

    public void update() {
        modified = true;
    }

    public void process(Entity entity, Area area, List list) {
    }

    public void process(Class type, Area area, List list, Filter filter) {
    }

    public boolean process(boolean all) {
        return modified;
    }

    public Random process(long salt) {
        return new Random(salt);
    }

    public boolean canSpawn() {
        return false;
    }

    public boolean isReady(int from, int to) {
        return true;
    }

    // the block id and metadata at a position in the chunk, as the block change packets read them
    public int getBlockId(int x, int y, int z) {
        return getIndex(x, y, z);
    }

    public int getBlockMetadata(int x, int y, int z) {
        return getColor(x, y, z);
    }

    // the block id at a world position, through the chunk's world, as a feature carving into the chunk reads it
    public int getBlock(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    // the same feature's write: a block id at a world position, through the chunk's world
    public void setBlock(int x, int y, int z, int id) {
        world.setBlock(x, y, z, id);
    }

    // entities: a random source of the chunk's own, from its position and the seed given
    public java.util.Random getRandomWithSeed(long seed) {
        // Not the game's formula, which also mixes in the world seed, so these chunk draws differ.
        return new java.util.Random(((long) xPosition << 32 ^ zPosition) ^ seed);
    }
}
