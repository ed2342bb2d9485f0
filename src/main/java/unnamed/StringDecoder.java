package unnamed;

// Accessors for the hidden strings that the files of this package read through StringDecoder.
public class StringDecoder {

    /**
     * This method and the next three all return s as given, null included.
     */
    public static String decode(String s) {
        return s;
    }

    public static String decryptString(String s) {
        return s;
    }

    public static String StringDecoder(String s) {
        return s;
    }

    public static String decrypt(String s) {
        return s;
    }

    // The text without its formatting codes.
    public static String strip(String s) {
        return StringUtils.stripControlCodes(s);
    }
}
