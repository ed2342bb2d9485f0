/*
 * Immutable int pair used as a hash key and as cell coordinates: pack folds both ints into one
 * long for hashing, and the offset methods turn each index into a 16-wide cell centre for building
 * a block position.
 */
package unnamed;

public class IntPair {
    // A pair of ints; pack() combines them into a long

    public final int first, second;

    public IntPair(int a, int b) {
        this.first = a;
        this.second = b;
    }

    public static long pack(int a, int b) {
        // The low 32 bits hold a and the high 32 bits hold b; masking stops negatives from
        // sign-extending, so pack(-1, 0) is 0xffffffffL.
        return ((long) a & 0xffffffffL | ((long) b & 0xffffffffL) << 32);
    }

    @Override
    public int hashCode() {
        long l = pack(first, second);
        // XOR of the two halves of the packed long.
        return (int) l ^ (int) (l >> 32);
    }

    @Override
    public boolean equals(Object o) {
        IntPair d = (IntPair) o;
        return d.first == first && d.second == second;
    }

    // Middle of the 16-wide cell at this index
    public int firstOffset() {
        // Shifting by 4 multiplies by 16, so index 2 gives 32 + 8 = 40.
        return (first << 4) + 8;
    }

    public int secondOffset() {
        return (second << 4) + 8;
    }

    public BlockPosition withIndex(int i) {
        return new BlockPosition(firstOffset(), i, secondOffset());
    }

    @Override
    public String toString() {
        return MapAppletStub.decryptString("") + first + MapAppletStub.decryptString("") + second + MapAppletStub.decryptString("");
    }
}
