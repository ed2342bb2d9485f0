// Stand-in for the formatter EncryptedString calls (unnamed.TextFormatter formats one key): java's String.format over the pattern.
package encrypted;

public class TextFormatter {
    public static String format(String pattern, Object first, Object second) {
        return String.format(pattern, first, second);
    }
}
