/*
 * Named tag holding one short, written and read as two bytes through DataOutput and DataInput,
 * with type id 2.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends Tag {

    public short value;

    public ShortTag(String s) {
        super(s);
    }

    public ShortTag(String s, short s1) {
        super(s);
        this.value = s1;
    }

    @Override
    void write(DataOutput output) throws IOException {
        output.writeShort(this.value);
    }

    @Override
    void read(DataInput input) throws IOException {
        this.value = input.readShort();
    }

    @Override
    public byte getId() {
        return 2;
    }

    @Override
    public String toString() {
        return (StringDecoder.decode("") + this.value);
    }

    @Override
    public Tag copy() {
        // The copy keeps the same name and value.
        return new ShortTag(this.getName(), this.value);
    }

    @Override
    public boolean equals(Object o) {
        // The value is compared only after super.equals accepts o.
        if (super.equals(o)) {
            ShortTag c = (ShortTag) o;
            return this.value == c.value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The short is sign-extended before the XOR, so a value of -1 flips every bit of the
        // parent hash.
        return super.hashCode() ^ this.value;
    }

}
