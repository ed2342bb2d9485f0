// Stand-in for the cryptography library's cipher output stream: bytes are enciphered on their way out.
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Unlike the library stream, close here finishes no cipher.
 */
public class EncryptingOutputStream extends FilterOutputStream {
    private final BufferedCipher cipher;

    public EncryptingOutputStream(OutputStream out, BufferedCipher cipher) {
        super(out);
        this.cipher = cipher;
    }

    public void write(int b) throws IOException {
        write(new byte[] {(byte) b}, 0, 1);
    }

    public void write(byte[] data, int offset, int length) throws IOException {
        byte[] copy = new byte[length];
        System.arraycopy(data, offset, copy, 0, length);
        cipher.process(copy, 0, length);
        out.write(copy, 0, length);
    }
}
