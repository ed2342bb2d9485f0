/*
 * Holds a string-keyed map of child tags and moves it to and from a binary stream: write emits
 * each child through Tag.writeTag and then a zero byte, and read clears the map and pulls tags
 * through Tag.readTag until one reports id 0. Typed put methods wrap raw values in tag objects
 * named after their key. Typed get methods cast back, returning a zero, empty or new default when
 * the key is absent. A stored tag of the wrong type raises TagReportException built from an
 * ErrorReport that records this compound, the key and a type number.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag
        extends Tag {
    /**
     * Map from key to child tag; each put stores a tag whose name is the key, and read keys
     * entries by the name each decoded tag carries.
     */
    private Map tags = new HashMap();

    public CompoundTag() {
        super(MapAppletStub.decryptString(""));
    }

    public CompoundTag(String s) {
        super(s);
    }

    @Override
    void write(DataOutput output)
            throws IOException {
        // Children come out in HashMap iteration order, so the written order is not fixed and
        // readers must not depend on it.
        for (Tag db : (Collection<Tag>) this.tags.values()) {
            Tag.writeTag(db, output);
        }
        // This zero byte closes the compound; read stops at the tag with id 0 that it yields.
        output.writeByte(0);
    }

    @Override
    void read(DataInput input)
            throws IOException {
        // Clearing first makes a read replace the current content rather than merge into it.
        this.tags.clear();
        Tag db;
        while (true) {
            // The end tag is not stored, and a later tag with a duplicate name overwrites the
            // earlier one.
            if ((db = Tag.readTag(input)).getId() == 0)
                break;
            this.tags.put(db.getName(), db);
        }
    }

    /**
     * Returns the map's live values view, so removing through it also removes from this compound.
     */
    public Collection tagValues() {
        return this.tags.values();
    }

    @Override
    public byte getId() {
        return 10;
    }

    /**
     * The stored tag comes from copyNamed, so its name matches the key even if the caller's tag
     * had another name.
     */
    public void put(String s, Tag db) {
        this.tags.put(s, db.copyNamed(s));
    }

    public void putByte(String s, byte b) {
        this.tags.put(s, new ByteTag(s, b));
    }

    public void putShort(String s, short s1) {
        this.tags.put(s, new ShortTag(s, s1));
    }

    public void putInt(String s, int i) {
        this.tags.put(s, new IntTag(s, i));
    }

    public void putLong(String s, long l) {
        this.tags.put(s, new EncryptedLong(s, l));
    }

    public void putFloat(String s, float f) {
        this.tags.put(s, new FloatTag(s, f));
    }

    public void putDouble(String s, double d) {
        this.tags.put(s, new DoubleTag(s, d));
    }

    public void putString(String s, String s1) {
        this.tags.put(s, new StringTag(s, s1));
    }

    public void putByteArray(String s, byte[] bs) {
        this.tags.put(s, new ByteArrayTag(s, bs));
    }

    public void putIntArray(String s, int[] is) {
        this.tags.put(s, new IntArrayTag(s, is));
    }

    public void put(String s, CompoundTag ac) {
        this.tags.put(s, ac.copyNamed(s));
    }

    /**
     * Stored as byte 1 or 0; getBoolean treats any nonzero byte as true, so a stored 5 also reads
     * as true.
     */
    public void putBoolean(String s, boolean z) {
        putByte(s, (byte) (z ? 1 : 0));
    }

    public byte getByte(String s) {
        try {
            // A missing key gives 0, while a key holding another tag type fails the cast and is
            // reported with type number 1; the other typed getters follow the same pattern.
            return !this.tags.containsKey(s) ? 0 : ((ByteTag) this.tags.get(s)).value;
        } catch (ClassCastException e) {
            throw new TagReportException(typeError(s, 1, e));
        }
    }

    public short getShort(String s) {
        try {
            return !this.tags.containsKey(s) ? 0 : ((ShortTag) this.tags.get(s)).value;
        } catch (ClassCastException e) {
            throw new TagReportException(typeError(s, 2, e));
        }
    }

    public int getInt(String s) {
        try {
            return !this.tags.containsKey(s) ? 0 : ((IntTag) this.tags.get(s)).value;
        } catch (ClassCastException e) {
            throw new TagReportException(typeError(s, 3, e));
        }
    }

    public long getLong(String s) {
        try {
            return !this.tags.containsKey(s) ? 0L : ((EncryptedLong) this.tags.get(s)).value;
        } catch (ClassCastException e) {
            throw new TagReportException(typeError(s, 4, e));
        }
    }

    public float getFloat(String s) {
        try {
            return !this.tags.containsKey(s) ? 0.0F : ((FloatTag) this.tags.get(s)).value;
        } catch (ClassCastException e) {
            throw new TagReportException(typeError(s, 5, e));
        }
    }

    public double getDouble(String s) {
        try {
            return !this.tags.containsKey(s) ? 0.0D : ((DoubleTag) this.tags.get(s)).data;
        } catch (ClassCastException e) {
            throw new TagReportException(typeError(s, 6, e));
        }
    }

    public String getString(String s) {
        try {
            return !this.tags.containsKey(s) ? MapAppletStub.decryptString("") : ((StringTag) this.tags.get(s)).value;
        } catch (ClassCastException e) {
            throw new TagReportException(typeError(s, 8, e));
        }
    }

    public byte[] getByteArray(String s) {
        try {
            // A missing key yields a fresh empty array, but a present key returns the stored array
            // itself, so writing into it changes the tag.
            return !this.tags.containsKey(s) ? new byte[0] : ((ByteArrayTag) this.tags.get(s)).value;
        } catch (ClassCastException e) {
            throw new TagReportException(typeError(s, 7, e));
        }
    }

    public int[] getIntArray(String s) {
        try {
            return !this.tags.containsKey(s) ? new int[0] : ((IntArrayTag) this.tags.get(s)).value;
        } catch (ClassCastException e) {
            throw new TagReportException(typeError(s, 11, e));
        }
    }

    public CompoundTag getCompound(String s) {
        try {
            // A missing key yields a new CompoundTag named after the key that is not added to this
            // map, so changes to it are lost unless it is put back.
            return !this.tags.containsKey(s) ? new CompoundTag(s) : (CompoundTag) this.tags.get(s);
        } catch (ClassCastException e) {
            throw new TagReportException(typeError(s, 10, e));
        }
    }

    public ListTag getList(String s) {
        try {
            return !this.tags.containsKey(s) ? new ListTag(s) : (ListTag) this.tags.get(s);
        } catch (ClassCastException e) {
            throw new TagReportException(typeError(s, 9, e));
        }
    }

    public Tag get(String s) {
        // Unlike the typed getters, this returns null for a missing key.
        return (Tag) this.tags.get(s);
    }

    public boolean hasKey(String s) {
        return this.tags.containsKey(s);
    }

    public boolean getBoolean(String s) {
        return (getByte(s) != 0);
    }

    public void remove(String s) {
        this.tags.remove(s);
    }

    @Override
    public String toString() {
        // Only the child count goes into the text, not the children themselves.
        return MapAppletStub.decryptString("") + this.tags.size() + MapAppletStub.decryptString("");
    }

    public boolean isEmpty() {
        return this.tags.isEmpty();
    }

    /**
     * Wraps the failed cast as the cause and adds entries for this compound with the key, this
     * compound with the expected type number, and the key itself.
     */
    private ErrorReport typeError(String s, int i, ClassCastException e) {
        ErrorReport ad = new ErrorReport(MapAppletStub.decryptString(""), e);
        ad.put(MapAppletStub.decryptString(""), new TagDetail(this, s));
        ad.put(MapAppletStub.decryptString(""), new TagDetailIndex(this,
                i));
        ad.put(MapAppletStub.decryptString(""), s);
        return ad;
    }

    @Override
    public Tag copy() {
        CompoundTag ac = new CompoundTag(getName());
        for (String s : (Set<String>) this.tags.keySet()) {
            // Each child is copied before put renames the copy to its key, so the new compound
            // shares no child tags with this one.
            ac.put(s, ((Tag) this.tags.get(s)).copy());
        }
        return ac;
    }

    @Override
    public boolean equals(Object o) {
        if (super.equals(o)) {
            CompoundTag ac = (CompoundTag) o;
            // Entry sets match only when every key maps to an equal tag on both sides.
            return this.tags.entrySet().equals(ac.tags.entrySet());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XOR with the map's hash keeps compounds with equal entries hashing alike, as long as
        // super.hashCode agrees with super.equals.
        return super.hashCode() ^ this.tags.hashCode();
    }

    // Gives other classes of the package access to the private tag map.
    static Map tagsOf(CompoundTag ac) {
        return ac.tags;
    }
}
