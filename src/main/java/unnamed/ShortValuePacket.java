package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ShortValuePacket extends Packet {
    public int value;

    public ShortValuePacket() {
    }

    /**
     * Values outside the short range are kept here but are cut to 16 bits on write.
     */
    public ShortValuePacket(int value) {
        this.value = value;
    }

    @Override
    public void read(DataInputStream dis) throws IOException {
        // readShort sign-extends, so value always lands in -32768..32767.
        value = dis.readShort();
    }

    @Override
    public void write(DataOutputStream dos) throws IOException {
        // Only the low 16 bits are written, so 40000 is sent and read back as -25536.
        dos.writeShort(value);
    }


    @Override
    public boolean matches(Packet other) {
        // Every packet compares as matching, whatever its type or value.
        return true;
    }



    @Override
    public void accept(NetHandler handler) {
        handler.handle(this);
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public boolean isReliable() {
        return true;
    }
}
