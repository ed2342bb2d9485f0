package unnamed;

// Holds the string accessor that the me command calls under this name.
public class StringDecrypter {
	/**
	 * Returns s unchanged; null comes back as null.
	 */
	public static String decryptString(String s) {
		return s;
	}
}
