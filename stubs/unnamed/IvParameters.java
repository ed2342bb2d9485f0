// Stand-in for the cryptography library's parameters with a starting vector: the key parameters and the vector bytes.
package unnamed;

public class IvParameters implements CipherParams {
    private final CipherParams parameters;
    private final byte[] iv;

    public IvParameters(CipherParams parameters, byte[] iv, int offset, int length) {
        this.parameters = parameters;
        this.iv = new byte[length];
        System.arraycopy(iv, offset, this.iv, 0, length);
    }

    public CipherParams getParameters() {
        return parameters;
    }

    public byte[] getIV() {
        return iv.clone();
    }
}
