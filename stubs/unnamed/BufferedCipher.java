// Stand-in for the cryptography library's buffered cipher: feeds bytes to its cipher block by block (a feedback cipher of one byte: each byte at once).
package unnamed;

public class BufferedCipher {
    private final StreamCipher cipher;

    public BufferedCipher(StreamCipher cipher) {
        this.cipher = cipher;
    }

    public void init(boolean forEncryption, CipherParams params) {
        cipher.init(forEncryption, params);
    }

    // processes whole blocks of the input in place
    public void process(byte[] data, int offset, int length) {
        int size = cipher.getBlockSize();
        // Skips a partial tail; the library buffers it.
        for (int i = 0; i + size <= length; i += size) {
            cipher.process(data, offset + i, data, offset + i);
        }
    }
}
