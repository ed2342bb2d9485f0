package unnamed;

public class VillageDoorInfo {

    public final int keyA;
    public final int keyB;
    public final int keyC;
    public final int keyD;
    public final int keyE;
    /**
     * keyF is the only key that can change after construction.
     */
    public int keyF;

    public boolean flag = false;
    /**
     * counter changes only through resetCounter and increment.
     */
    private int counter = 0;

    public VillageDoorInfo(int a, int b, int c, int d, int e, int f) {
        this.keyA = a;
        this.keyB = b;
        this.keyC = c;
        this.keyD = d;
        this.keyE = e;
        this.keyF = f;
    }

    /**
     * Squared distance from (keyA, keyB, keyC). For example, (4, 6, 3) against (1, 2, 3) gives 9 +
     * 16 = 25.
     */
    public int squaredOffset(int otherA, int otherB, int otherC) {
        int di = otherA - keyA;
        int dj = otherB - keyB;
        int dk = otherC - keyC;
        // Kept squared to skip a root; products are int, so an axis difference beyond 46340
        // overflows and wraps.
        return di * di + dj * dj + dk * dk;
    }

    // Squared distance to the point shifted by (keyD, 0, keyE).
    public int squaredOffsetAlt(int otherA, int otherB, int otherC) {
        // With keyA 1 and keyD 2, otherA 3 gives di 0.
        int di = otherA - keyA - keyD;
        int dj = otherB - keyB;
        int dk = otherC - keyC - keyE;
        return di * di + dj * dj + dk * dk;
    }

    public int sumAD() {
        // sumAD and sumCE give the shifted point that squaredOffsetAlt measures from.
        return keyA + keyD;
    }

    public int keyBValue() {
        return keyB;
    }

    public int sumCE() {
        return keyC + keyE;
    }

    // True when the offset from (keyA, keyC) points the same way as (keyD, keyE).
    public boolean isNonNegative(int x, int z) {
        int dx = x - keyA;
        int dz = z - keyC;
        // A zero dot product also returns true, including when (x, z) equals (keyA, keyC) or the
        // offset is perpendicular.
        return dx * keyD + dz * keyE >= 0;
    }

    public void resetCounter() {
        counter = 0;
    }

    public void increment() {
        counter++;
    }

    public int counterValue()
    {
        return counter;
    }
}
