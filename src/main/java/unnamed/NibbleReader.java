package unnamed;

/** Reads 4-bit values packed two per byte out of a {@code byte[]}.
 * The position of a value is built from three coordinates, two of
 * them shifted by bit counts fixed at construction.
 *
 * **/

public class NibbleReader {
    public final byte[] bytes;
    private final int offset,limit;
    
    /**
     * offset is the bit count that k is shifted by; j sits four bits above that, at limit.
     */
    public NibbleReader(byte[] bytes, int offset){
        this.bytes  = bytes;
        this.offset = offset;
        // k fills the four bits above offset, so keep k below 16 and r below 1 << offset.
        this.limit  = offset + 4;
    }


    /** Returns the 4-bit value at the position
     *
     * {@code (j << limit | k << offset | r)}
     *
     * Even positions use the low half of the byte, odd ones the high half.
     *
     * */

    public int decode (int j, int r, int k){
        // Offset 2, j=1, k=3, r=1: 77, high half of byte 38.
        int decoded = (j << limit | k << offset | r);
        // Two values share a byte, so the byte index is the position halved and bit 0 picks which
        // half.
        int index   = decoded >> 1;
        return ((decoded & 1) == 0)
                ? bytes[index] & 0xf
                : ((bytes[index] >> 4) & 0xf);
    }

}
