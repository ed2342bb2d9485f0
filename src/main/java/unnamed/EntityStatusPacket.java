package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Five bytes follow the packet's type code: the int id, then the flag.
 */
public class EntityStatusPacket extends PacketBase {
    public int id;
    public byte flag;

    public EntityStatusPacket() {
    }

    /**
     * flag is a signed byte, so it holds -128..127.
     */
    public EntityStatusPacket(int id, byte flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public void read(DataInputStream stream) throws IOException {
        // Must mirror write's order: a four-byte big-endian int, then one byte.
        id = stream.readInt();
        flag = stream.readByte();
    }

    @Override
    public void write(DataOutputStream stream) throws IOException {
        stream.writeInt(id);
        stream.writeByte(flag);
    }

    @Override
    public void handle(PacketHandler visitor) {
        visitor.handle(this);
    }

    @Override
    public int getId() {
        // Constant type code, unrelated to the id field.
        return 5;
    }

}
