/*
 * Stores chunks as gzip-compressed tags through RegionFileCache and defers the writes. saveChunk
 * turns a chunk into a tag and queues it, and each writeNext call takes the oldest queued tag and
 * writes it to the region data for its position. entries and keys hold the pending writes and are
 * touched only while holding lock, so saves, loads and background writes can interleave. loadChunk
 * prefers a pending tag over the file, and readCheckedChunk checks the tag and rebuilds the chunk
 * through readChunkFromTag, which reads back the layout that writeChunkToTag produces.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class FileBackedCache implements ChunkStorage, ThreadedIoTask {

    /**
     * Pending writes in first-in, first-out order, with at most one entry per position because
     * queueChunkData replaces an existing entry in place.
     */
    private List<PendingChunk> entries = new ArrayList<>();
    /**
     * Positions currently present in entries, kept in step with it so a lookup can skip the linear
     * scan when a position is not pending.
     */
    private Set<ChunkPos> keys = new HashSet<>();
    private final File file;

    /**
     * Guards entries and keys; serialization and file I/O run outside it.
     */
    private Object lock = new Object();

    public FileBackedCache(File file) {
        this.file = file;
    }

    @Override
    public Chunk loadChunk(World c, int x, int y) throws IOException {
        CompoundTag a = null;
        ChunkPos d = new ChunkPos(x,y);
        synchronized (lock) {
            // data still waiting to be written takes precedence over the file
            if (keys.contains(d)) {
                for (PendingChunk e : entries) {
                    if (e.pos.equals(d)) {
                        a = e.data;
                        break;
                    }
                }
            }
        }
        // Nothing pending for this position, so the region data is read; if RegionFileCache
        // returns no stream, null goes back to the caller.
        if (a == null) {
            DataInput dataInput = RegionFileCache.getInputStream(file, x, y);
            if (dataInput == null) {
                return null;
            }
            a = CompressedObjects.readGzipped(dataInput);
        }
        return readCheckedChunk(c, x, y, a);
    }

    /**
     * Prints a message and returns null when a required key is missing from the outer tag or from
     * its inner compound; otherwise builds the chunk from the inner compound.
     */
    protected Chunk readCheckedChunk(World c, int x, int y, CompoundTag a) {
        if (!a.hasKey(StringDecoder4.StringDecoder(""))) {
            System.out.println(StringDecoder4.StringDecoder("") + x + StringDecoder4.StringDecoder("") + y + StringDecoder4.StringDecoder(""));
            return null;
        }
        if (!a.getCompound(StringDecoder4.StringDecoder("")).hasKey(StringDecoder4.StringDecoder(""))) {
            System.out.println(StringDecoder4.StringDecoder("") + x + StringDecoder4.StringDecoder("") + y + StringDecoder4.StringDecoder(""));
            return null;
        }
        Chunk e = readChunkFromTag(c, a.getCompound(StringDecoder4.StringDecoder("")));

        // the stored chunk belongs elsewhere: move it to the requested position
        if (!e.isAt(x, y)) {
            System.out.println(StringDecoder4.StringDecoder("") + x + StringDecoder4.StringDecoder("") + y + StringDecoder4.StringDecoder("") + x + StringDecoder4.StringDecoder("") + y + StringDecoder4.StringDecoder("") + e.chunkX + StringDecoder4.StringDecoder("") + e.chunkZ + StringDecoder4.StringDecoder(""));
            // The two coordinate ints in the inner compound are overwritten with the requested x
            // and y, and the tag is parsed a second time; the chunk first built at the old
            // position is discarded.
            a.getCompound(StringDecoder4.StringDecoder("")).putInt(StringDecoder4.StringDecoder(""), x);
            a.getCompound(StringDecoder4.StringDecoder("")).putInt(StringDecoder4.StringDecoder(""), y);

            e = readChunkFromTag(c, a.getCompound(StringDecoder4.StringDecoder("")));
        }
        return e;
    }

    @Override
    public void saveChunk(World c, Chunk e) throws SaveException {
        // checkLock runs before any serialization. Any exception from building or queuing the tag
        // is caught and printed, so that chunk is not queued and the caller sees no exception.
        c.checkLock();
        try {
            CompoundTag a = new CompoundTag();
            CompoundTag chunkTag = new CompoundTag();
            a.put(StringDecoder4.StringDecoder(""), (Tag) chunkTag);
            writeChunkToTag(e, c, chunkTag);
            queueChunkData(e.getPos(), a);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * A position that is already pending has its entry replaced in place, keeping its turn in the
     * queue and skipping another enqueue. A new position is appended, recorded in keys, and this
     * object is handed to WorkQueue.INSTANCE. Example: saving A, then B, then A again leaves [A',
     * B], so A' is written first.
     */
    protected void queueChunkData(ChunkPos d, CompoundTag a) {
        synchronized (lock) {
            if (keys.contains(d)) {
                for (int i = 0; i < entries.size(); i++) {
                    if (entries.get(i).pos.equals(d)) {
                        entries.set(i, new PendingChunk(d, a));
                        return;
                    }
                }
            }
            entries.add(new PendingChunk(d, a));
            keys.add(d);
            WorkQueue.INSTANCE.enqueue(this);
        }
    }

    @Override
    public boolean writeNext() {
        PendingChunk toKeep = null;
        // The head entry is removed under the lock and written after the lock is released, so
        // loads and saves are not held up by disk I/O; false is returned only when nothing is
        // pending.
        synchronized (lock) {
            if (entries.isEmpty()) return false;
            toKeep = (PendingChunk) entries.remove(0);
            keys.remove(toKeep.pos);
        }
        if (toKeep != null) {
            // A failed write is printed and the entry is lost, since it was already removed from
            // entries and keys.
            try {
                writeChunkData(toKeep);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    private void writeChunkData(PendingChunk f) throws IOException {
        // Each pending tag is written to the stream for its own x and z, and that stream is closed
        // after the write.
        DataOutputStream out = RegionFileCache.getOutputStream(file, f.pos.x, f.pos.z);
        CompressedObjects.writeGzipped(f.data, (DataOutput) out);
        out.close();
    }

    @Override
    public void saveExtraChunkData(World c, Chunk e) {
    }

    @Override
    public void tick() {
    }

    @Override
    public void saveExtraData() {
    }

    /**
     * Fills a with the chunk coordinates, the world time, the height map, the populated flag, the
     * non-null sections, the biomes, the entities and block entities, and the pending ticks when
     * the world returns a list.
     */
    private void writeChunkToTag(Chunk e, World c, CompoundTag a) {
        a.putInt(StringDecoder4.StringDecoder(""), e.chunkX);
        a.putInt(StringDecoder4.StringDecoder(""), e.chunkZ);

        a.putLong(StringDecoder4.StringDecoder(""), c.getTime());

        a.putIntArray(StringDecoder4.StringDecoder(""), e.heightMap);

        a.putBoolean(StringDecoder4.StringDecoder(""), e.populated);

        NibbleTable[] objArray = e.getSections();
        ListTag sectionList = new ListTag(StringDecoder4.StringDecoder(""));

        for (NibbleTable obj : objArray) {
            if (obj != null) {
                CompoundTag b = new CompoundTag();

                // Only bits 4 to 11 of the mode are kept. For mode 48 this stores 3;
                // readChunkFromTag shifts it back with y << 4 to get 48 and also uses 3 as the
                // slot index.
                b.putByte(StringDecoder4.StringDecoder(""), (byte) (obj.getMode() >> 4 & 0xFF));
                b.putByteArray(StringDecoder4.StringDecoder(""), obj.getTable());
                // The high array is optional; readChunkFromTag guards the matching read with a
                // hasKey check.
                if (obj.getHigh() != null)
                    b.putByteArray(StringDecoder4.StringDecoder(""), obj.getHigh().data);
                
                b.putByteArray(StringDecoder4.StringDecoder(""), obj.getLow().data);
                b.putByteArray(StringDecoder4.StringDecoder(""), obj.getA().data);
                b.putByteArray(StringDecoder4.StringDecoder(""), obj.getB().data);
                sectionList.add(b);
            }
        }

        a.put(StringDecoder4.StringDecoder(""), sectionList);

        a.putByteArray(StringDecoder4.StringDecoder(""), e.getBiomes());

        // hasEntities is cleared here and set again as soon as any list yields an entity, even one
        // whose saveToTag returns false and so is not written.
        e.hasEntities = false;

        ListTag f = new ListTag();

        for (int index = 0; index < e.entityLists.length; index++) {

            for (Iterator iterator = e.entityLists[index].iterator(); iterator.hasNext();) {
                Entity entity = (Entity) iterator.next();
                e.hasEntities = true;

                CompoundTag c1 = new CompoundTag();
                if (entity.saveToTag(c1)) {
                    f.add(c1);
                }
            }
        }

        a.put(StringDecoder4.StringDecoder(""), f);

        ListTag blockEntityList = new ListTag();
        for (BlockEntity blockEntity : (Collection<BlockEntity>) e.blockEntities.values()) {
            CompoundTag c1 = new CompoundTag();
            blockEntity.save(c1);
            blockEntityList.add(c1);
        }

        a.put(StringDecoder4.StringDecoder(""), blockEntityList);

        // When getPendingTicks returns null no tick list is written, and readChunkFromTag checks
        // hasKey before reading ticks.
        List list = c.getPendingTicks(e, false);
        if (list != null) {
            // Example: a tick scheduled for 1050 at world time 1000 is stored as 50; the long
            // difference is cast to int.
            long time = c.getTime();
            ListTag tickList = new ListTag();
            for (ScheduledTick tick : (List<ScheduledTick>) list) {
                CompoundTag c1 = new CompoundTag();
                c1.putInt(StringDecoder4.StringDecoder(""), tick.blockId);
                c1.putInt(StringDecoder4.StringDecoder(""), tick.x);
                c1.putInt(StringDecoder4.StringDecoder(""), tick.y);
                c1.putInt(StringDecoder4.StringDecoder(""), tick.z);
                // stored relative to the current world time
                c1.putInt(StringDecoder4.StringDecoder(""), (int) (tick.scheduledTime - time));
                tickList.add(c1);
            }
            a.put(StringDecoder4.StringDecoder(""), tickList);
        }
    }

    /**
     * Sections go into a fresh 16-slot array indexed by each section tag's stored byte, so slots
     * that have no section tag stay null.
     */
    private Chunk readChunkFromTag(World c, CompoundTag a) {
        int x = a.getInt(StringDecoder4.StringDecoder(""));
        int z = a.getInt(StringDecoder4.StringDecoder(""));
        Chunk chunk = new Chunk(c, x, z);
        chunk.heightMap = a.getIntArray(StringDecoder4.StringDecoder(""));
        chunk.populated = a.getBoolean(StringDecoder4.StringDecoder(""));

        ListTag sectionList = a.getList(StringDecoder4.StringDecoder(""));
        NibbleTable[] sections = new NibbleTable[16];
        for (int i = 0; i < sectionList.size(); i++) {
            CompoundTag sectionTag = (CompoundTag) sectionList.get(i);
            byte y = sectionTag.getByte(StringDecoder4.StringDecoder(""));
            NibbleTable section = new NibbleTable(y << 4);
            section.setTable(sectionTag.getByteArray(StringDecoder4.StringDecoder("")));
            if (sectionTag.hasKey(StringDecoder4.StringDecoder(""))) {
                section.setHigh(new NibbleStore(sectionTag.getByteArray(StringDecoder4.StringDecoder("")), 4));
            }
            section.setLow(new NibbleStore(sectionTag.getByteArray(StringDecoder4.StringDecoder("")), 4));
            section.setA(new NibbleStore(sectionTag.getByteArray(StringDecoder4.StringDecoder("")), 4));
            section.setB(new NibbleStore(sectionTag.getByteArray(StringDecoder4.StringDecoder("")), 4));
            // init runs only after every array has been set on the section.
            section.init();
            sections[y] = section;
        }
        chunk.setSections(sections);

        if (a.hasKey(StringDecoder4.StringDecoder(""))) {
            chunk.setBiomes(a.getByteArray(StringDecoder4.StringDecoder("")));
        }

        ListTag entityList = a.getList(StringDecoder4.StringDecoder(""));
        if (entityList != null) {
            for (int i = 0; i < entityList.size(); i++) {
                Entity entity = EntityFactory.create((CompoundTag) entityList.get(i), c);
                // hasEntities is set for every entity tag, even when EntityFactory.create returns
                // null and nothing is added.
                chunk.hasEntities = true;
                if (entity != null) {
                    chunk.addEntity(entity);
                }
            }
        }

        ListTag blockEntityList = a.getList(StringDecoder4.StringDecoder(""));
        if (blockEntityList != null) {
            for (int i = 0; i < blockEntityList.size(); i++) {
                // Tags for which BlockEntity.load returns null are skipped.
                BlockEntity blockEntity = BlockEntity.load((CompoundTag) blockEntityList.get(i));
                if (blockEntity != null) {
                    chunk.addBlockEntity(blockEntity);
                }
            }
        }

        if (a.hasKey(StringDecoder4.StringDecoder(""))) {
            ListTag tickList = a.getList(StringDecoder4.StringDecoder(""));
            if (tickList != null) {
                for (int i = 0; i < tickList.size(); i++) {
                    CompoundTag tickTag = (CompoundTag) tickList.get(i);
                    // Each tick tag passes five ints to c.scheduleTickFromLoad, the same count
                    // that writeChunkToTag writes for each tick.
                    c.scheduleTickFromLoad(tickTag.getInt(StringDecoder4.StringDecoder("")),
                            tickTag.getInt(StringDecoder4.StringDecoder("")),
                            tickTag.getInt(StringDecoder4.StringDecoder("")),
                            tickTag.getInt(StringDecoder4.StringDecoder("")),
                            tickTag.getInt(StringDecoder4.StringDecoder("")));
                }
            }
        }
        return chunk;
    }
}
