// Stand-in for the game engine's NBT int array tag.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class IntArrayTag extends Tag {

    public int[] value;

    public IntArrayTag(String name) {
        super(name);
    }

    public IntArrayTag(String name, int[] value) {
        super(name);
        this.value = value;
    }

    @Override
    void write(DataOutput output) throws IOException {
        output.writeInt(value.length);
        for (int v : value) {
            output.writeInt(v);
        }
    }

    @Override
    void read(DataInput input) throws IOException {
        value = new int[input.readInt()];
        for (int i = 0; i < value.length; i++) {
            value[i] = input.readInt();
        }
    }

    @Override
    public byte getId() {
        return 11;
    }

    @Override
    public Tag copy() {
        return new IntArrayTag(getName(), value.clone());
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && Arrays.equals(value, ((IntArrayTag) o).value);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ Arrays.hashCode(value);
    }
}
