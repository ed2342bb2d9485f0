package unnamed;

// Holds the string accessor that the chest screen calls under this name.
public class TextUI {
	/**
	 * Returns its argument unchanged, null included.
	 */
	public static String resolve(String s) {
		return s;
	}
}
