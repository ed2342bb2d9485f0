/*
 * Builds an integer mask by reading a base layer's mask and keeping zero cells zero, while each
 * nonzero cell becomes one of two values chosen by position-seeded randomness.
 */
package unnamed;

public class BlurFilter extends ProcessingBase
{
    public BlurFilter(long start, final SeededLayer base) {
        super(start);
        this.base = base;
    }
    
    @Override
    public int[] computeMask(final int n, final int n2, final int n3, final int n4) {
        // Requests a grid one cell larger on every side, so the center of output (j, i) sits at (j
        // + 1, i + 1) with row width n3 + 2.
        final int[] computeMask = this.base.computeMask(n - 1, n2 - 1, n3 + 2, n4 + 2);
        final int[] computeMask2 = IntArrayPool.obtain(n3 * n4);
        for (int i = 0; i < n4; ++i) {
            for (int j = 0; j < n3; ++j) {
                final int n5 = computeMask[j + 1 + (i + 1) * (n3 + 2)];
                this.seedPosition(j + n, i + n2);
                if (n5 == 0) {
                    computeMask2[j + i * n3] = 0;
                }
                else {
                    // seedPosition runs first so that bitAt(5) depends only on the world
                    // coordinates, not on iteration order.
                    computeMask2[j + i * n3] = ((this.bitAt(5) == 0) ? BiomeLookup.table.value : 1);
                }
            }
        }
        return computeMask2;
    }
}
