package unnamed;

import java.io.ByteArrayOutputStream;

class NibbleOutputStream extends ByteArrayOutputStream {
    private int offset;
    private int limit;
    final BlockCacheFile target;

    public NibbleOutputStream(BlockCacheFile sink, int start, int end) {
        super(8096);
        this.target = sink;
        this.offset = start;
        this.limit = end;
    }

    // hands the buffered bytes to the target when the stream is closed
    @Override
    public void close() {
        // Passes the raw buffer with count; only the first count bytes are valid data.
        this.target.writeData(this.offset, this.limit, this.buf, this.count);
    }
}
