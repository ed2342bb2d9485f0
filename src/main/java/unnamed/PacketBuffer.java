package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketBuffer {
    private ByteArrayOutputStream buffer;
    private DataOutputStream out;

    public PacketBuffer(int size) {
        buffer = new ByteArrayOutputStream(size);
        out = new DataOutputStream(buffer);
    }
    public void write(byte[] buf) throws IOException {
        out.write(buf, 0, buf.length);
    }

    /** Writes the low byte of each character, followed by a terminating zero byte. */
    public void writeString(String s) throws IOException {
        out.writeBytes(s);
        out.write(0);
    }
    public void write(int val) throws IOException {
        // Only the low eight bits of val are written, so 0x1FF becomes 0xFF.
        out.write(val);
    }

    /** Writes the short in little-endian byte order. */
    public void writeShort(short val) throws IOException {
        // DataOutputStream writes big-endian, so swapping first gives little-endian: 0x1234 comes
        // out as bytes 0x34, 0x12.
        out.writeShort(Short.reverseBytes(val));
    }
    public byte[] toByteArray() {
        return buffer.toByteArray();
    }
    public void reset() { buffer.reset(); }
}
