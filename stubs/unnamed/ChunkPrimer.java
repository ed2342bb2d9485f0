// Stand-in name for the game engine's chunk as the superflat generator fills it (Chunk carries it): its sections under the section name, its heights worked out, and its biome ids.
package unnamed;

public class ChunkPrimer extends Chunk {
    public ChunkPrimer(World world, int chunkX, int chunkZ) {
        super(world, chunkX, chunkZ);
        setSections(new SectionArray[16]);
    }

    public SectionArray[] getSections() {
        return (SectionArray[]) super.getSections();
    }

    public void finishChunk() {
        decorate();
    }

    public byte[] getIdArray() {
        return getBiomes();
    }
}
