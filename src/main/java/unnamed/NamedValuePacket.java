/*
 * Holds a type, key, value and flags, and moves them to and from a stream as one byte, two strings
 * and a four-byte int. read must consume fields in the same order write emits them.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class NamedValuePacket extends BasePacket {

    private int type;
    private String key;
    private String value;
    private int flags;

    public NamedValuePacket(){}

    public NamedValuePacket(int type, String key, String value, int flags) {
        this.type = type;
        this.key = key;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public void read(DataInputStream dis) throws IOException {

        // readByte sign-extends, so a type written as 200 reads back as -56.
        type = dis.readByte();
        key = readString(dis, 16);
        value = readString(dis, 255);
        flags = dis.readInt();

    }

    @Override
    public void write(DataOutputStream dos) throws IOException {

        dos.writeByte(type);
        writeString(key, dos);
        writeString(value, dos);
        dos.writeInt(flags);

    }

    @Override
    public void handle(PacketHandler ec) {
        // Passes this packet to the handler's handle overload chosen by this class's type.
        ec.handle(this);
    }

    @Override
    public int getSize() {
        // Counts three plus two per key character, so key "ab" gives 7.
        return 3 + (key.length() * 2);
    }

    public int getType() {
        return type;
    }

    public String getKey() {
        return key;
    }
}
