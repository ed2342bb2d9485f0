/*
 * Maps a 2D vector to one of four direction indices, using its larger component and that
 * component's sign, alongside a set of shared constant arrays.
 */
package unnamed;

public class QuadrantSelector {
    public static final int[] unusedIntArray1 = new int[0];
    public static final int[] unusedIntArray2 = new int[0];
    public static final String[] strings = new String[]{MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString("")};
    public static final int[] unusedIntArray3 = new int[0];
    public static final int[] unusedIntArray4 = new int[0];
    public static final int[] unusedIntArray5 = new int[0];
    public static final int[] unusedIntArray6 = new int[0];
    public static final int[] unusedIntArray7 = new int[0];
    public static final int[][] unusedIntArrays = new int[0][];

    // Picks the dominant axis of the vector and returns 0..3 depending on its sign
    public static int quadrant(double xValue, double zValue) {
        // For example, (3,-1) gives 1 and (-1,-5) gives 0; equal magnitudes fall to the z branch,
        // and magnitudes are compared in float precision.
        return MathHelper.abs((float)xValue) > MathHelper.abs((float)zValue) ? (xValue > 0.0 ? 1 : 3) : (zValue > 0.0 ? 2 : 0);
    }
}
