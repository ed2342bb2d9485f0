/*
 * Bundles a Registry with mutable counters and preallocated work arrays, all sized sixty-four
 * except the 256-entry int lookup.
 */
package codec;

class Tables {
    int state;
    int count;
    int index;
    int offset;
    int length;
    int[] block;
    int[] lookup;
    float[] samples;
    float[] output;
    int[] order;
    int[] scratch;
    final Registry registry;

    /**
     * Every array is allocated here and starts zero-filled; none is passed in.
     */
    Tables(Registry registry) {
        this.registry = registry;
        this.block = new int[64];
        this.lookup = new int[256];
        this.samples = new float[64];
        this.output = new float[64];
        this.order = new int[64];
        this.scratch = new int[64];
    }
}
