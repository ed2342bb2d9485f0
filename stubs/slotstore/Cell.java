// Stand-in name for the game engine's compound tag as the dispenser's tile names it (unnamed.Cell is another class): the project's CompoundTag, a byte and a list written and read.
package slotstore;

import unnamed.CompoundTag;

public class Cell {
    public final CompoundTag tag;

    public Cell() {
        this(new CompoundTag());
    }

    public Cell(CompoundTag tag) {
        this.tag = tag;
    }

    public void write(String key, byte value) {
        tag.putByte(key, value);
    }

    public void write(String key, Pool pool) {
        tag.put(key, pool.list);
    }

    public byte readByte(String key) {
        return tag.getByte(key);
    }

    public Pool openPool(String key) {
        return new Pool(tag.getList(key));
    }
}
