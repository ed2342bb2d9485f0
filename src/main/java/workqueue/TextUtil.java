package workqueue;

/**
 * Accessors for the hidden strings of this package.
 */
class TextUtil {
    /**
     * Hands back its argument unchanged, null included.
     */
    static String decode(String s) {
        return s;
    }
}
