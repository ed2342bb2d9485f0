package unnamed;

// Holds the string accessor that the files of this package call under this name.
public class StringUtil {
	/**
	 * Returns s unchanged; null comes back as null.
	 */
	public static String decrypt(String s) {
		return s;
	}
}
