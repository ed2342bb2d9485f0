// Stand-in for the game engine's chunk as the chunk data packet (RegionData) reads it: its position, its 16 sections of 16 block layers and its biome array.
package chunkdata;

public class Layout {
    public int originX;
    public int originZ;
    public boolean flagged;
    public final Block[] blocks = new Block[16];
    public final byte[] biomes = new byte[256];

    public Layout(int originX, int originZ) {
        this.originX = originX;
        this.originZ = originZ;
    }

    public Block[] getBlocks() {
        return blocks;
    }

    public byte[] getExtra() {
        return biomes;
    }
}
