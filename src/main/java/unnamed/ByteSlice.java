/*
 * Stores a copy of a byte range and the ByteSource it came from.
 */
package unnamed;

public class ByteSlice implements ByteSource {
    private byte[] data;
    private ByteSource source;

    public ByteSlice(ByteSource source, byte[] bytes, int offset, int length) {
        data = new byte[length];
        this.source = source;
        // Throws if the range falls outside the array bytes.
        System.arraycopy(bytes, offset, data, 0, length);
    }

    public byte[] getData() {
        return data;
    }

    public ByteSource getSource() {
        return source;
    }
}
