package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Packet type 5 carries one byte and two shorts.
 */
public class ByteShortsPacket extends Packet{
    public int byteValue;
    public int firstShort;
    public int secondShort;

    /**
     * Fields stay 0 until read fills them.
     */
    public ByteShortsPacket() {
    }

    public ByteShortsPacket(int byteValue, int firstShort, int secondShort) {
        this.byteValue = byteValue;
        this.firstShort = firstShort;
        this.secondShort = secondShort;
    }

    @Override
    public void accept(NetHandler vistor) {
        vistor.accept(this);
    }

    @Override
    public void read(DataInputStream data) throws IOException {
        // readByte and readShort sign-extend, so a written value above 127 or 32767 reads back
        // negative.
        byteValue = data.readByte();
        firstShort = data.readShort();
        secondShort = data.readShort();
    }

    @Override
    public void write(DataOutputStream data) throws IOException {
        // Only the low 8 and 16 bits are kept: five big-endian bytes, in the order read expects.
        data.writeByte(this.byteValue);
        data.writeShort(this.firstShort);
        data.writeShort(this.secondShort);
    }

    @Override
    public int getType() {
        // Identifies this five-byte layout, so reader and writer must use the same number.
        return 5;
    }
}
