package unnamed;

/**
 * The four int tables are all zero-length; only STRINGS holds entries, six of them.
 */
public class EmptyTables {
	public static final int[] FIRST_TABLE = {};
    public static final int[] SECOND_TABLE = {};
    public static final int[] THIRD_TABLE = {};
    public static final int[] FOURTH_TABLE = {};
    public static final String[] STRINGS = {
        StringCipher.decryptString(""),
        StringCipher.decryptString(""),
        StringCipher.decryptString(""),
        StringCipher.decryptString(""),
        StringCipher.decryptString(""),
        StringCipher.decryptString(""),
    };
}
