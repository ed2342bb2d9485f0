/*
 * A packet carrying an id, a 16-bit flags value, an offset and exactly four strings; read and
 * write handle these fields in the same order, so both methods must stay in step.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class StringTable extends Packet {
    public int id;
    public int flags;
    public int offset;
    public String[] strings;

    public StringTable() {
        this.initialized = true;
    }

    public StringTable(int id, int flags, int offset, String[] strings) {
        this.initialized = true;
        this.id = id;
        this.flags = flags;
        this.offset = offset;
        // Copies only the first four entries: extra entries are dropped, and an array shorter than
        // four throws ArrayIndexOutOfBoundsException.
        this.strings = new String[]{strings[0], strings[1], strings[2], strings[3]};
    }

    @Override
    public void read(DataInputStream stream) throws IOException {
        this.id = stream.readInt();
        // readShort sign-extends, so a wire value of 0xFFFF becomes -1; writeShort later keeps
        // only the low 16 bits.
        this.flags = stream.readShort();
        this.offset = stream.readInt();
        this.strings = new String[4];

        for (int a = 0; a < 4; a++) {
            this.strings[a] = this.process(stream, 15);
        }
    }

    @Override
    public void write(DataOutputStream stream) throws IOException {
        stream.writeInt(this.id);
        stream.writeShort(this.flags);
        stream.writeInt(this.offset);

        for (int a = 0; a < 4; a++) {
            this.process(this.strings[a], stream);
        }
    }

    @Override
    public void accept(NetHandler visitor) {
        visitor.visit(this);
    }

    @Override
    public int size() {
        int length = 0;

        for (int a = 0; a < 4; a++) {
            // Counts only string characters, not the numeric fields; a null entry throws
            // NullPointerException.
            length += this.strings[a].length();
        }

        return length;
    }

    // the potion kinds' labels, a hidden string: returned unchanged
    public static String lookup(String s) {
        return s;
    }
}
