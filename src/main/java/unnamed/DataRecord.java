/*
 * Message of two ints, cp and value, that each travel as one byte; it dispatches itself to a
 * NetHandler and reports type 2.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class DataRecord extends StreamRecord {

    public int cp;
    public int value;

    public DataRecord() {
    }

    public DataRecord(
            final int cp,
            final int value) {
        this.cp = cp;
        this.value = value;
    }

    @Override
    public void accept(final NetHandler visitor) {
        visitor.accept(this);
    }

    @Override
    public void read(final DataInputStream in) throws IOException {
        // readByte sign-extends, so a written 200 reads back as -56.
        cp = in.readByte();
        value = in.readByte();
    }

    @Override
    public void write(final DataOutputStream out) throws IOException {
        // writeByte keeps only the low 8 bits; the order here must match read: cp first, then
        // value.
        out.writeByte(cp);
        out.writeByte(value);
    }

    @Override
    public int getType() {
        return 2;
    }

}
