package unnamed;

public class ByteSlice implements Source {
    private byte[] data;
    private Source source;

    public ByteSlice(Source source, byte[] bytes, int offset, int length) {
        data = new byte[length];
        this.source = source;
        // Copies the range so later changes to the caller's array don't show here.
        System.arraycopy(bytes, offset, data, 0, length);
    }

    public byte[] getData() {
        return data;
    }

    public Source getSource() {
        return source;
    }
}
