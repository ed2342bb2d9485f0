package unnamed;

// A chunk of the old save format as the converter Tables reads it, before it is written in the region format.
class OldChunk {
    final int originX;
    final int originZ;
    byte[] table;
    NibbleReader store;
    NibbleReader keyA;
    NibbleReader slot;
    byte[] sizes;
    boolean iv;
    ListTag head;
    ListTag body;
    ListTag tail;
    long count;

    /**
     * Only the origin is set here; the other fields stay null, false or zero until filled.
     */
    OldChunk(int x, int z) {
        this.originX = x;
        this.originZ = z;
    }
}
