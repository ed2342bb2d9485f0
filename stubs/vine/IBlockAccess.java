// Stand-in name for the game engine's block access as the vine names it: blocks, the vine's side bits (its metadata), the biome of a column.
package vine;

public class IBlockAccess {
    public final unnamed.IBlockAccess access;

    public IBlockAccess(unnamed.IBlockAccess access) {
        this.access = access;
    }

    public int getBlockId(int x, int y, int z) {
        return access.getBlockId(x, y, z);
    }

    public int getConnectionMask(int x, int y, int z) {
        return access.getBlockMetadata(x, y, z);
    }

    public Biome getBiome(int x, int z) {
        // Ignores x and z, unlike the engine, which looks up the column's biome.
        return new Biome();
    }
}
