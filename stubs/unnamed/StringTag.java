// Stand-in for the game engine's NBT string tag.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class StringTag extends Tag {

    public String value;

    public StringTag(String name) {
        super(name);
    }

    public StringTag(String name, String value) {
        super(name);
        this.value = value;
    }

    @Override
    void write(DataOutput output) throws IOException {
        output.writeUTF(value);
    }

    @Override
    void read(DataInput input) throws IOException {
        value = input.readUTF();
    }

    @Override
    public byte getId() {
        return 8;
    }

    @Override
    public Tag copy() {
        return new StringTag(getName(), value);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && String.valueOf(value).equals(String.valueOf(((StringTag) o).value));
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ String.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
