package unnamed;

// Holds the string accessors that the files of this package call under this name.
public class Strings {
	/**
	 * These four methods return s as given, null included.
	 */
	public static String decrypt(String s) {
		return s;
	}

	public static String decode(String s) {
		return s;
	}

	public static String decryptString(String s) {
		return s;
	}

	public static String get(String s) {
		return s;
	}

	// The world list's check for a name that is empty or only spaces.
	public static boolean isBlank(String s) {
		// A null s throws NullPointerException. trim drops every char up to U+0020, so tabs alone
		// also count as blank.
		return s.trim().length() == 0;
	}
}
