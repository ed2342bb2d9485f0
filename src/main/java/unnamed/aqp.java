package unnamed;

// Holds the string accessor that the files of this package call under this name.
public class aqp {
	/**
	 * Returns its argument as it is, null included, so callers get back exactly what they pass.
	 */
	public static String 硈(String s) {
		return s;
	}
}
