package unnamed;

/**
 * Accessor for the hidden strings that DecryptingCallable reads under this name.
 */
class Encryption {
    /**
     * Returns its argument unchanged; nothing here transforms the string.
     */
    static String decryptString(String s) {
        return s;
    }
}
