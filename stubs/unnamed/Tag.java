// Stand-in for the game engine's NBT base tag: a named tag, its type id table and the named-tag stream format.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class Tag {

    private String name;

    protected Tag(String name) {
        this.name = name;
    }

    abstract void write(DataOutput output) throws IOException;

    abstract void read(DataInput input) throws IOException;

    public abstract byte getId();

    public abstract Tag copy();

    public String getName() {
        return name == null ? "" : name;
    }

    public Tag setName(String name) {
        this.name = name;
        return this;
    }

    // a compound keeps the tag it is given under its key's name (the leather armour writes its colour after putting it)
    public Tag copyNamed(String name) {
        return setName(name);
    }

    public static Tag readTag(DataInput input) throws IOException {
        byte id = input.readByte();
        if (id == 0) {
            return new EndTag();
        }
        Tag tag = createTag(id, input.readUTF());
        tag.read(input);
        return tag;
    }

    public static void writeTag(Tag tag, DataOutput output) throws IOException {
        output.writeByte(tag.getId());
        if (tag.getId() != 0) {
            output.writeUTF(tag.getName());
            tag.write(output);
        }
    }

    public static Tag createTag(byte id, String name) {
        switch (id) {
        case 0: return new EndTag();
        case 1: return new ByteTag(name);
        case 2: return new ShortTag(name);
        case 3: return new IntTag(name);
        case 4: return new EncryptedLong(name);
        case 5: return new FloatTag(name);
        case 6: return new DoubleTag(name);
        case 7: return new ByteArrayTag(name);
        case 8: return new StringTag(name);
        case 9: return new ListTag(name);
        case 10: return new CompoundTag(name);
        case 11: return new IntArrayTag(name);
        default: return null;
        }
    }

    public static String getTypeName(byte id) {
        Tag tag = createTag(id, null);
        return tag == null ? String.valueOf(id) : tag.getClass().getSimpleName();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) o;
        return getId() == tag.getId() && getName().equals(tag.getName());
    }

    @Override
    public int hashCode() {
        return getName().hashCode() ^ getId();
    }

    // The tag that ends a compound tag's children.
    static class EndTag extends Tag {
        EndTag() {
            super("");
        }

        @Override
        void write(DataOutput output) {
        }

        @Override
        void read(DataInput input) {
        }

        @Override
        public byte getId() {
            return 0;
        }

        @Override
        public Tag copy() {
            return new EndTag();
        }
    }
}
