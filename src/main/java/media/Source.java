package media;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;

/**
 * A listing read from a file or a stream: blocks of "key=value" lines, one block an entry, blocks
 * parted by blank lines, lines starting with '#' skipped. Each block is read into its entry by the
 * codecs in Codec.instances.
 */
class Source {
    private final byte[] data;
    private final Outer outer;
    private final List entries = new ArrayList();
    private final List results = new ArrayList();

    Source(String path) throws IOException {
        // The file's length only sizes the buffer; the stream is always read to its end.
        this(new FileInputStream(path), new File(path).getName(), new File(path).length());
    }

    // name is the source's name (null for standard input); length the number of bytes expected, or -1 when unknown
    Source(InputStream in, String name, long length) throws IOException {
        // This is only a starting capacity, 4096 when the length is 0 or unknown.
        ByteArrayOutputStream out = new ByteArrayOutputStream(length > 0 ? (int) length : 4096);
        try {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            // The stream is closed here even when a read fails, so the caller must not use it
            // afterwards.
            in.close();
        }
        this.data = out.toByteArray();
        this.outer = new Outer(this.data);
        for (int i = 0; i < this.outer.size(); i++) {
            Outer.Context context = this.outer.get(i);
            Entry entry = new Entry();
            Object result = null;
            // Every codec reads every block into the same entry, so a later codec overrides fields
            // an earlier one set. Only the last codec's result is kept.
            for (int j = 0; j < Codec.instances.length; j++) {
                result = Codec.instances[j].resolve(entry, context);
                Codec.instances[j].apply(entry, result, context);
            }
            this.entries.add(entry);
            this.results.add(result);
        }
    }

    boolean hasNext() {
        // True when at least one block was found. This is not an iteration position.
        return !this.entries.isEmpty();
    }

    int size() {
        return this.entries.size();
    }

    Entry getEntry(int i) {
        return (Entry) this.entries.get(i);
    }

    // the entry's length in milliseconds
    long getLength(int i) {
        return getEntry(i).length;
    }

    String getSubtitle(int i) {
        return getEntry(i).subtitle;
    }

    String getName(int i) {
        return getEntry(i).name;
    }

    /**
     * The last codec's result for this entry.
     */
    Result getValue(int i) {
        return (Result) this.results.get(i);
    }

    // CRC-32 in hex of the entry's lines, or of the whole source for -1
    String summary(int i) {
        // Example: a block at offset 10 with length 25 hashes bytes 10 through 34. '#' lines
        // inside the block count, its final newline does not, and the hex has no leading zeros.
        CRC32 crc = new CRC32();
        if (i < 0) {
            crc.update(this.data, 0, this.data.length);
        } else {
            Outer.Context context = this.outer.get(i);
            crc.update(this.data, context.offset, context.length);
        }
        return Long.toHexString(crc.getValue());
    }
}
