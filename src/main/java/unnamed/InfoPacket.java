/*
 * Defines packet type 2, which carries two integers sent as one signed byte each; handle passes
 * the packet to the PacketHandler's visit method for this type.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class InfoPacket extends Packet {
    public static final String[] PROPERTY_KEYS = new String[]{MapAppletStub.decryptString(""), null, null, MapAppletStub.decryptString("")};
    public int firstByte;
    public int secondByte;

    public InfoPacket() {
    }

    public InfoPacket(int firstByte, int secondByte) {
        this.firstByte = firstByte;
        this.secondByte = secondByte;
    }

    @Override
    public void readFrom(DataInputStream stream) throws IOException {
        // readByte sign-extends, so a value written as 200 reads back as -56.
        this.firstByte = stream.readByte();
        this.secondByte = stream.readByte();
    }

    @Override
    public void writeTo(DataOutputStream stream) throws IOException {
        // Only the low eight bits are written, so values outside -128 to 127 lose their high bits.
        stream.writeByte(this.firstByte);
        stream.writeByte(this.secondByte);
    }

    @Override
    public void handle(PacketHandler handler) {
        handler.visit(this);
    }

    @Override
    public int getId() {
        return 2;
    }
}
