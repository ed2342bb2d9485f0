/*
 * Carries a byte-sized int, a short and a flag as packet 4, encoded in four bytes.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Packet4Data extends Packet {
    public int intValue;
    public short shortValue;
    public boolean flag;

    public Packet4Data() {
    }

    public Packet4Data(int value, short shortVal, boolean flagVal) {
        this.intValue = value;
        this.shortValue = shortVal;
        this.flag = flagVal;
    }

    @Override
    public void accept(PacketHandler packetHandler) {
        packetHandler.accept(this);
    }

    @Override
    public void read(DataInputStream dataInputStream) throws IOException {
        // readByte sign-extends, so an intValue of 200 written out reads back as -56.
        this.intValue = dataInputStream.readByte();
        this.shortValue = dataInputStream.readShort();
        // Any nonzero byte reads as true; write emits only 1 or 0.
        this.flag = dataInputStream.readByte() != 0;
    }

    @Override
    public void write(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.writeByte(this.intValue);
        dataOutputStream.writeShort(this.shortValue);
        dataOutputStream.writeByte(this.flag ? 1 : 0);
    }

    @Override
    public int size() {
        // One byte for intValue, two for shortValue, one for flag.
        return 4;
    }

    @Override
    public int getPacketId() {
        return 4;
    }
}
