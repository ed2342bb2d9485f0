// Stand-in for the cryptography library's cipher input stream: bytes are deciphered as they are read.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecipheringInputStream extends FilterInputStream {
    private final BufferedCipher cipher;

    public DecipheringInputStream(InputStream in, BufferedCipher cipher) {
        super(in);
        this.cipher = cipher;
    }

    public int read() throws IOException {
        byte[] one = new byte[1];
        int count = read(one, 0, 1);
        return count < 0 ? -1 : one[0] & 0xFF;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = in.read(buffer, offset, length);
        if (count > 0) {
            cipher.process(buffer, offset, count);
        }
        return count;
    }
}
