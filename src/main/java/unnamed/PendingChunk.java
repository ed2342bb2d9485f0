package unnamed;

// A chunk's tag waiting in the chunk loader's queue to be written to its region file.
class PendingChunk {
    final ChunkPos pos;
    final CompoundTag data;

    /**
     * Both fields are final and set only here.
     */
    PendingChunk(ChunkPos pos, CompoundTag data) {
        this.pos = pos;
        this.data = data;
    }
}
