// Stand-in name for the game engine's compound tag as the brewing stand's tile names it (unnamed.PacketBuffer is a network buffer): the tag it reads and writes, and its lists of tags.
package brewing;

import unnamed.CompoundTag;
import unnamed.ListTag;

public class PacketBuffer {
    public final CompoundTag tag;

    public PacketBuffer() {
        this(new CompoundTag());
    }

    public PacketBuffer(CompoundTag tag) {
        this.tag = tag;
    }

    public byte readByte(String key) {
        return tag.getByte(key);
    }

    public int readInt(String key) {
        return tag.getInt(key);
    }

    public void writeByte(String key, byte value) {
        tag.putByte(key, value);
    }

    public void writeShort(String key, short value) {
        tag.putShort(key, value);
    }

    public TagList readList(String key) {
        TagList list = new TagList();
        ListTag tags = tag.getList(key);
        for (int i = 0; i < tags.size(); i++) {
            list.add(new PacketBuffer((CompoundTag) tags.get(i)));
        }
        return list;
    }

    public void writeList(String key, TagList list) {
        ListTag tags = new ListTag(key);
        for (int i = 0; i < list.size(); i++) {
            tags.add(((PacketBuffer) list.get(i)).tag);
        }
        tag.put(key, tags);
    }
}
