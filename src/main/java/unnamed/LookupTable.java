package unnamed;

/**
 * Color lookup table of 256 x 256 entries, sampled by two factors in [0, 1].
 */
public class LookupTable {

	private static int[] lookup = new int[65536];

	public static void setLookup(int[] values) {
		lookup = values;
	}

	/**
	 * Inputs outside [0, 1] leave the index range; x = 0 gives 255 << 8 | 255 = 65535.
	 */
	public static int sample(double x, double y) {
		// high byte of the index from (1 - y * x), low byte from (1 - x)
		return lookup[(int) ((1.0D - y * x) * 255D) << 8 | (int) ((1.0D - x) * 255D)];
	}

	public static int getMutedGreen() {
		return 6396257;
	}

	public static int getOliveGreen() {
		return 8431445;
	}

	public static int getBrightGreen() {
		return 4764952;
	}
}
