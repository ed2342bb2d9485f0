package unnamed;

// Hidden-string accessor the spawn egg calls: returns its argument unchanged.
public class StringCodec {
    /**
     * Nothing is done to s, so null in gives null out.
     */
    public static String decode(String s) {
        return s;
    }
}
