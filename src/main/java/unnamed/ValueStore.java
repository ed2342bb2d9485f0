/*
 * Holds up to 32 typed values keyed by a small index, tracks which ones have changed, and encodes
 * them to and from a compact byte stream. Values are added with put or putType, read through the
 * typed getters, and changed with setValue or markDirty, which flag both the entry and the store.
 * dirtyEntries collects and clears those flags, so only changed values need writing. writeEntries,
 * write and readEntries share one format: a header byte per entry that packs type and index, then
 * the payload, with byte 127 ending the list. merge copies values that were read back into entries
 * already present, and a read-write lock guards the entry map.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ValueStore {

    /**
     * Maps an Integer index to its WatchedValue, with at most one entry per index.
     */
    final private Map entries = new HashMap();
    /**
     * Store-level flag set together with the per-entry flags, so dirtyEntries can skip scanning
     * when nothing has changed.
     */
    private boolean dirty;
    private ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Type id for each accepted value class. The id fills the top three bits of the header byte,
     * so ids must stay within 0..7.
     */
    private static final HashMap TYPE_IDS;

    public ValueStore() {
    }

    /**
     * Rejects classes not listed in TYPE_IDS, indices above 31 and indices already in use, then
     * stores the value under the write lock. The lookup uses the exact runtime class, so a
     * subclass of a listed class is refused.
     */
    public void put(int index, Object value) {
        Integer type = (Integer) TYPE_IDS.get(value.getClass());
        if (type == null) {
            throw new IllegalArgumentException(aqp.硈("") + value.getClass());
        }
        // a float at 31 would head its entry with 127, the end marker
        if (index > 31 || type == 3 && index == 31) {
            throw new IllegalArgumentException(aqp.硈("") + index + aqp.硈("") + 31 + aqp.硈(""));
        }
        if (entries.containsKey(index)) {
            throw new IllegalArgumentException(aqp.硈("") + index + aqp.硈(""));
        }
        WatchedValue entry = new WatchedValue(type, index, value);
        lock.writeLock().lock();
        entries.put(index, entry);
        lock.writeLock().unlock();
    }

    /**
     * Registers an index with a type but no value. It replaces any entry already at that index and
     * skips the checks that put makes, and the value stays null until setValue or merge fills it.
     */
    public void putType(int index, int type) {
        WatchedValue entry = new WatchedValue(type, index, null);
        lock.writeLock().lock();
        entries.put(index, entry);
        lock.writeLock().unlock();
    }

    /**
     * The typed getters cast the stored value. An absent index yields a null entry and so a
     * NullPointerException, and a value of another type raises a ClassCastException.
     */
    public byte getByte(int index) {
        return (Byte) getEntry(index).getValue();
    }

    public short getShort(int index) {
        return (Short) getEntry(index).getValue();
    }

    public int getInt(int index) {
        return (Integer) getEntry(index).getValue();
    }

    public String getString(int index) {
        return (String) getEntry(index).getValue();
    }

    public ClassRef getRef(int index) {
        return (ClassRef) getEntry(index).getValue();
    }

    /**
     * Returns null when no entry exists at the index. A failure during the lookup is wrapped into
     * an error report that carries the index.
     */
    private WatchedValue getEntry(int index) {
        WatchedValue entry;
        lock.readLock().lock();
        try {
            entry = (WatchedValue) entries.get(index);
        } catch (Throwable t) {
            ErrorReport et = new ErrorReport(aqp.硈(""), t);
            et.put(aqp.硈(""), index);
            throw new TagReportException(et);
        }
        lock.readLock().unlock();
        return entry;
    }

    /**
     * Only a value that differs by equals marks the entry and the store dirty, so setting the same
     * value again produces no update. The new value must not be null, because equals is called on
     * it.
     */
    public void setValue(int index, Object value) {
        WatchedValue entry = getEntry(index);
        if (!value.equals(entry.getValue())) {
            entry.setValue(value);
            entry.setDirty(true);
            dirty = true;
        }
    }

    /**
     * Flags the entry and the store even when the value is unchanged. This covers values mutated
     * in place, where the equals test in setValue would see no difference.
     */
    public void markDirty(int index) {
        WatchedValue.update(getEntry(index), true);
        dirty = true;
    }

    public boolean isDirty() {
        return dirty;
    }

    /**
     * A null list writes only the end marker, which readEntries turns back into null.
     */
    public static void writeEntries(List entries, DataOutputStream dos) throws IOException {
        if (entries != null) {
            Iterator entr = entries.iterator();
            while (entr.hasNext()) {
                WatchedValue entry = (WatchedValue) entr.next();
                writeEntry(dos, entry);
            }
        }
        dos.writeByte(127); // EOF marker
    }

    /**
     * Returns null, not an empty list, when nothing has changed. The store flag and each entry
     * flag are cleared while collecting, so each change is reported once, and a second call
     * returns null until something changes again.
     */
    public List dirtyEntries() {
        // get dirty objects
        List dirtyAll = null;
        if (this.dirty) {
            this.dirty = false;
            lock.readLock().lock();
            for (Object o1 : this.entries.values()) {
                WatchedValue e = (WatchedValue) o1;
                if (e.isDirty()) {
                    e.setDirty(false);
                    if (dirtyAll == null) {
                        dirtyAll = new ArrayList();
                    }
                    dirtyAll.add(e);
                }
            }
            lock.readLock().unlock();
        }
        return dirtyAll;
    }

    /**
     * Returns null rather than an empty list when the store has no entries.
     */
    public List allEntries() {
        // get all objects
        List allEntries = null;
        lock.readLock().lock();
        for (Object o1 : this.entries.values()) {
            WatchedValue e = (WatchedValue) o1;
            if (allEntries == null) {
                allEntries = new ArrayList();
            }
            allEntries.add(e);
        }
        lock.readLock().unlock();
        return allEntries;
    }

    private static void writeEntry(DataOutputStream dos, WatchedValue e) throws IOException {
        // The type goes in the upper three bits and the index in the lower five. An int (type 2)
        // at index 5 gives 64 | 5 = 69, and a string (type 4) at index 3 gives 131, written as the
        // signed byte -125.
        int b = ((e.getType() << 5 | e.getIndex() & 31) & 255);
        dos.writeByte(b);
        switch (e.getType()) {
            case 0: {
                Byte val = (Byte) e.getValue();
                dos.writeByte(val);
                break;
            }
            case 1: {
                Short val = (Short) e.getValue();
                dos.writeShort(val);
                break;
            }
            case 2: {
                Integer val = (Integer) e.getValue();
                dos.writeInt(val);
                break;
            }
            case 3: {
                Float val = (Float) e.getValue();
                dos.writeFloat(val);
                break;
            }
            case 4: {
                String val = (String) e.getValue();
                AbstractPacket.writeString(val, dos);
                break;
            }
            case 5: {
                ClassRef val = (ClassRef) e.getValue();
                if (val == null) {
                    // A null reference is written as the short -1 with no further bytes.
                    // readEntries sees a negative first short and reads nothing more.
                    dos.writeShort(-1);
                } else {
                    dos.writeShort(val.getOwner().i);
                    dos.writeByte(val.kind);
                    dos.writeShort(val.getSlot());
                }
                break;
            }
            case 6: {
                IntTriple val = (IntTriple) e.getValue();
                dos.writeInt(val.first);
                dos.writeInt(val.second);
                dos.writeInt(val.third);
                break;
            }
        }
    }

    /**
     * Reads entries until it meets the header byte 127, and returns null if the marker comes
     * first. The entries come back as new WatchedValue objects that belong to no store.
     */
    public static List readEntries(DataInputStream dis) throws IOException {
        byte entryHead = dis.readByte();
        List entries = null;
        while (entryHead != 127) {
            if (entries == null) {
                entries = new ArrayList();
            }
            // Masking with 255 undoes sign extension before the shift: header -125 becomes 131,
            // giving type 4 and index 3.
            int type = (entryHead & 255) >> 5;
            int index = entryHead & 31;
            WatchedValue e = null;
            // Each case must read exactly the bytes the matching case in writeEntry wrote, since
            // nothing else marks where a payload ends. A mismatch would shift every entry that
            // follows.
            switch (type & 255) {
                case 0:
                    e = new WatchedValue(type, index, dis.readByte());
                    break;
                case 1:
                    e = new WatchedValue(type, index, dis.readShort());
                    break;
                case 2:
                    e = new WatchedValue(type, index, dis.readInt());
                    break;
                case 3:
                    e = new WatchedValue(type, index, dis.readFloat());
                    break;
                case 4:
                    e = new WatchedValue(type, index, AbstractPacket.readString(dis, 64));
                    break;
                case 5:
                    short idx = dis.readShort();
                    if (idx > -1) {
                        byte kind = dis.readByte();
                        short slot = dis.readShort();
                        e = new WatchedValue(type, index, new ClassRef(idx, kind, slot));
                    } else {
                        e = new WatchedValue(type, index, null);
                    }
                    break;
                case 6:
                    int first = dis.readInt();
                    int second = dis.readInt();
                    int third = dis.readInt();
                    e = new WatchedValue(type, index, new IntTriple(first, second, third));
                    break;
            }
            entries.add(e);
            entryHead = dis.readByte();
        }
        return entries;
    }

    /**
     * Copies values only into indices already present and ignores the rest. It sets no dirty
     * flags, so merged values are not reported by dirtyEntries.
     */
    public void merge(List entries) {
        lock.writeLock().lock();
        Iterator iter = entries.iterator();
        while (iter.hasNext()) {
            WatchedValue newEntry = (WatchedValue) iter.next();
            WatchedValue existingEntry = (WatchedValue) this.entries.get(newEntry.getIndex());
            if (existingEntry != null) {
                existingEntry.setValue(newEntry.getValue());
            }
        }
        lock.writeLock().unlock();
    }

    /**
     * Writes every entry, dirty or not, in the map's iteration order under the read lock. The
     * finally block releases the lock even if the stream throws.
     */
    public void write(DataOutputStream dos) throws IOException {
        lock.readLock().lock();
        try {
            for (Object o1 : entries.values()) {
                WatchedValue entry = (WatchedValue) o1;
                writeEntry(dos, entry);
            }
        } finally {
            lock.readLock().unlock();
        }
        dos.writeByte(127); // EOF marker
    }

    static {
        TYPE_IDS = new HashMap();
        TYPE_IDS.put(Byte.class, 0);
        TYPE_IDS.put(Short.class, 1);
        TYPE_IDS.put(Integer.class, 2);
        TYPE_IDS.put(Float.class, 3);
        TYPE_IDS.put(String.class, 4);
        TYPE_IDS.put(ClassRef.class, 5);
        TYPE_IDS.put(IntTriple.class, 6);
    }
}
