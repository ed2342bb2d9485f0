/*
 * Groups mutable fields with no behaviour of their own, tied permanently to one Registry.
 */
package registry;

class RegistryHolder {

    RegistryKey key;
    int length;
    int seed;
    int flags;
    BufferEntry[] byteBuffers;
    BufferEntry currentBuffer;
    int[][] table;
    int limit;
    int[][] matrix;
    int mode;
    int bias;
    int offset;
    final Registry registry;

    /**
     * Only the registry is set here; every other field keeps its Java default, null or zero, until
     * assigned.
     */
    RegistryHolder(Registry registry) {
        this.registry = registry;
    }
}
