/*
 * Carries three single bytes after the base packet's own data, reading and writing them in the
 * same fixed order so that bytes written by write are parsed back by read.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ByteDataPacket extends AbstractPacket {

    public ByteDataPacket() {}

    public ByteDataPacket(final int id, final byte first, final byte second, final byte third) {
        super(id);
        this.firstByte = first;
        this.secondByte = second;
        this.thirdByte = third;
    }

    @Override
    public void read(final DataInputStream stream) throws IOException {
        super.read(stream);
        this.firstByte = stream.readByte();
        this.secondByte = stream.readByte();
        this.thirdByte = stream.readByte();
    }

    @Override
    public void write(final DataOutputStream stream) throws IOException {
        // Base fields go out first, then the three bytes in the order read expects.
        super.write(stream);
        stream.writeByte(this.firstByte);
        stream.writeByte(this.secondByte);
        stream.writeByte(this.thirdByte);
    }

    @Override
    public int getId() {
        return 0x07;
    }
}
