package unnamed;

// Holds the string accessor that the screens of this package call under this name.
public class StringCipher {
	/**
	 * Returns s unchanged, so a null argument comes back as null.
	 */
	public static String decryptString(String s) {
		return s;
	}

	public static String decrypt(String s) {
		return s;
	}

	public static String decode(String s) {
		return s;
	}
}
