/*
 * Stores 4-bit values packed two per byte, addressed by three coordinates merged into one nibble
 * position whose bit layout depends on the start value.
 */
package unnamed;

public class NibbleStore {
    public final byte[] data;
    private final int offset;
    private final int limit;

    public NibbleStore(int length, int start) {
        // Length counts nibbles, so an odd length loses its last one.
        this.data = new byte[length >> 1];
        this.offset = start;
        this.limit = start + 4;
    }
    public NibbleStore(byte[] bytes, int start) {
        this.data = bytes;
        this.offset = start;
        this.limit = start + 4;
    }

    public int readNibble(int index, int row, int col) {
        // With start 4, row 1, col 2 and index 3: 256|32|3 = 291, so byte 145, high nibble.
        final int packed = (row << this.limit | col << this.offset | index);
        final int byteIndex = packed >> 1;
        return (packed & 0x01) == 0
            ? this.data[byteIndex] & 0x0F
            : this.data[byteIndex] >> 4 & 0x0F;
    }
    public void writeNibble(int index, int row, int col, int value) {
        final int packed = (row << this.limit | col << this.offset | index);
        final int byteIndex = packed >> 1;
        if ((packed & 0x01) == 0) {
            // Even positions use the low four bits; masking preserves the neighbouring nibble.
            this.data[byteIndex] = (byte)((this.data[byteIndex] & 0xF0) | (value & 0x0F));
        } else {
            this.data[byteIndex] = (byte)((this.data[byteIndex] & 0x0F) | (value & 0x0F) << 4);
        }
    }
}
