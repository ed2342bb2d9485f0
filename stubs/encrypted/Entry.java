// Stand-in for the hidden-string entry base that EncryptedString extends (unnamed.Entry is a hash map entry): its decoded text and template (hidden like the code's strings, so empty), its source, its decoding.
package encrypted;

public abstract class Entry {
    protected static final String TEMPLATE = "";
    public final String decoded;

    protected Entry(String decoded) {
        this.decoded = decoded;
    }

    public abstract Source getSource();

    public abstract String decode(Decoder cipher);

    public abstract boolean isPlainLiteral();
}
