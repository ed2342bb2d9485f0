// Stand-in name for the game engine's block access as the tall grass names it (unnamed.Context is another class): metadata, and a column's biome colour (no tint).
package tallgrass;

public class Context {
    public final unnamed.IBlockAccess access;

    public Context(unnamed.IBlockAccess access) {
        this.access = access;
    }

    public int get(int x, int y, int z) {
        return access.getBlockMetadata(x, y, z);
    }

    public Column getBiome(int x, int z) {
        return new Column();
    }

    public static class Column {
        public int toColor() {
            return Palette.build();
        }
    }
}
