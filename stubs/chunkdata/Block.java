// Stand-in for the game engine's chunk section as the chunk data packet reads it: 16x16x16 block ids, their metadata, block light and sky light, and the ids' upper bits (none here).
package chunkdata;

public class Block {
    public final byte[] blockIds = new byte[4096];
    public final Chunk metadata = new Chunk();
    public final Chunk blockLight = new Chunk();
    public final Chunk skyLight = new Chunk();
    public Chunk upperBits;

    public byte[] getBytes() {
        return blockIds;
    }

    public Chunk getChunk() {
        return metadata;
    }

    public Chunk getAltChunk() {
        return blockLight;
    }

    public Chunk getFallbackChunk() {
        return skyLight;
    }

    public Chunk getCached() {
        return upperBits;
    }

    // a section without blocks
    public boolean isEnabled() {
        for (byte id : blockIds) {
            if (id != 0) {
                return false;
            }
        }
        return true;
    }
}
