package unnamed;

/**
 * Accessor for the hidden strings that SignatureCheck reads under this name.
 */
class Namespace {
    /**
     * Returns its argument unchanged, so a caller gets back exactly the string it passes.
     */
    static String getString(String s) {
        return s;
    }
}
