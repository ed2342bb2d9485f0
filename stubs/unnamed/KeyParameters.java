// Stand-in for the cryptography library's key parameters: the raw key bytes.
package unnamed;

public class KeyParameters implements CipherParams {
    private final byte[] key;

    public KeyParameters(byte[] key) {
        this.key = key.clone();
    }

    public byte[] getKey() {
        return key.clone();
    }
}
