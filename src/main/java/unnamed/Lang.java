package unnamed;

public class Lang {

    public static String get(String s) {
        // No lookup happens: the key itself comes back as the text.
        return s;
    }
}
