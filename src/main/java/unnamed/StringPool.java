package unnamed;

// Holds the string accessors that the files of this package call under this name.
public class StringPool {
	/**
	 * Both methods return s as given, null included.
	 */
	public static String decode(String s) {
		return s;
	}

	public static String get(String s) {
		return s;
	}
}
