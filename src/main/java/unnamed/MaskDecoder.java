/*
 * Merges two seeded layers into one mask. Each decode reads both layers over the same rectangle
 * and combines them cell by cell into an array from IntArrayPool, while skip advances both layers
 * and then this source by the same offset.
 */
package unnamed;

public class MaskDecoder extends BitSource {

    private SeededLayer first;
    private SeededLayer second;
    
    public MaskDecoder(long offset, SeededLayer first, SeededLayer second) {
        super(offset);
        this.first = first;
        this.second = second;
    }
    
    @Override
    public void skip(long offset) {
        this.first.skip(offset);
        this.second.skip(offset);
        super.skip(offset);
    }

    // Overlays the second mask onto the first wherever the second is non-negative.
    @Override
    public int[] decode(int x, int y, int width, int height) {
        int[] firstMask = this.first.decode(x, y, width, height);
        int[] secondMask = this.second.decode(x, y, width, height);

        int[] result = IntArrayPool.obtain(width * height);
        for (int k = 0; k < width * height; k++) {
            // EMPTY cells in the first mask stay EMPTY even where the second mask is non-negative.
            if (firstMask[k] == MaskTypes.EMPTY.value) {
                result[k] = firstMask[k];
            } else if (secondMask[k] >= 0) {
                // A SOLID cell becomes FILL, and a CLEAR or OPAQUE cell becomes OPAQUE. Any other
                // first value gives way to the second mask's value.
                if (firstMask[k] == MaskTypes.SOLID.value) {
                    result[k] = MaskTypes.FILL.value;
                } else if (firstMask[k] == MaskTypes.CLEAR.value || firstMask[k] == MaskTypes.OPAQUE.value) {
                    result[k] = MaskTypes.OPAQUE.value;
                } else {
                    result[k] = secondMask[k];
                }
            } else {
                result[k] = firstMask[k];
            }
        }

        return result;
    }
    
}
