// Stand-in for the game engine's NBT byte array tag.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class ByteArrayTag extends Tag {

    public byte[] value;

    public ByteArrayTag(String name) {
        super(name);
    }

    public ByteArrayTag(String name, byte[] value) {
        super(name);
        this.value = value;
    }

    @Override
    void write(DataOutput output) throws IOException {
        output.writeInt(value.length);
        output.write(value);
    }

    @Override
    void read(DataInput input) throws IOException {
        value = new byte[input.readInt()];
        input.readFully(value);
    }

    @Override
    public byte getId() {
        return 7;
    }

    @Override
    public Tag copy() {
        return new ByteArrayTag(getName(), value.clone());
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && Arrays.equals(value, ((ByteArrayTag) o).value);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ Arrays.hashCode(value);
    }
}
