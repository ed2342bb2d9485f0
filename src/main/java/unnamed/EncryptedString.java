/*
 * Holds decoded text together with the Source it came from, builds output from a cipher's key and
 * that source's value, and reports whether the source is a plain literal.
 */
package unnamed;

import encrypted.Decoder;
import encrypted.Entry;
import encrypted.Literal;
import encrypted.Source;
import encrypted.TextFormatter;

public class EncryptedString
        extends Entry {
    protected Source source;
    
    public EncryptedString(String decoded, Source source) {
        super(decoded);
        this.source = source;
    }

    @Override
    public Source getSource() {
        return this.source;
    }
    
    @Override
    public String decode(Decoder cipher) {
        // Joins the decrypted prefix with TEMPLATE and fills it with the cipher key and the source
        // value; a null source throws here.
        return TextFormatter
                .format(
                        Strings.decrypt("") + TEMPLATE,
                        cipher.key,
                        this.source.getValue());
    }
    
    @Override
    public boolean isPlainLiteral() {
        // True only when the source is a Literal that is not also a Decoder.
        return this.source != null && this.source instanceof Literal && !(this.source instanceof Decoder);
    }
}
