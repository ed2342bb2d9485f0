/*
 * Carries two short values and a byte payload, written and read in the same order: first, second,
 * a one-byte payload length, then the payload bytes. accept passes the packet to the handler's
 * handle method.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Example of a custom serializable packet class
 */
public class Packet extends AbstractPacket {
    public short first;
    public short second;
    public byte[] data;

    public Packet() {
        $IS_INITIALIZED$ = true;
    }

    public Packet(short first, short second, byte[] data) {
        $IS_INITIALIZED$ = true;
        this.first = first;
        this.second = second;
        this.data = data;
    }

    @Override
    public void deserialize(DataInputStream stream) throws IOException {
        // Used to deserialize this object
        first = stream.readShort();
        second = stream.readShort();
        // Masking with 0xFF reads the length as 0 to 255, so a stored byte of -1 gives a 255-byte
        // array rather than a negative size.
        data = new byte[stream.readByte() & 0xFF];
        stream.readFully(data);
    }

    @Override
    public void serialize(DataOutputStream stream) throws IOException {
        // Used to serialize this object
        stream.writeShort(first);
        stream.writeShort(second);
        stream.writeByte(data.length);
        stream.write(data);
    }

    @Override
    public void accept(PacketHandler handler) {
        handler.handle(this);
    }

    @Override
    public int size() {
        // Four bytes for the two shorts, plus the payload length.
        return 4 + data.length;
    }
}
