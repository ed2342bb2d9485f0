package unnamed;

// Hidden-string accessor the thrown egg calls: returns its argument unchanged.
public class StringEncrypt {
    /**
     * Nothing is done to s, so null in gives null out.
     */
    public static String decryptString(String s) {
        return s;
    }
}
