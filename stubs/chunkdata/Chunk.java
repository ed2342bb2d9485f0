// Stand-in for the game engine's nibble array (four bits per block of a chunk section) as the chunk data packet copies it.
package chunkdata;

public class Chunk {
    public final byte[] data = new byte[2048];
}
