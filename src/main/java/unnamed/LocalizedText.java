/*
 * Thin subclass of FormattedText that passes a format string and arguments straight through.
 */
package unnamed;

public class LocalizedText
        extends FormattedText {
    public LocalizedText() {
        this(MapAppletStub.decryptString(""));
    }

    public LocalizedText(String format, Object... args) {
        super(format, args);
    }
}
