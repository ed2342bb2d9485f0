// Stand-in for the game engine's packed chunk data as the chunk data packet builds it: the sections present, those with upper id bits, and the bytes.
package chunkdata;

public class Registry {
    public int presentMask;
    public int loadedMask;
    public byte[] data;
}
