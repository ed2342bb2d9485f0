// Stand-in name for the game engine's block access as the grass names it (unnamed.LayerContext is a material's context): the material of a block (the snow layer's, 78, and snow block's, 80; none else), and a column's biome colour (no tint).
package grass;

public class LayerContext {
    public final unnamed.IBlockAccess access;

    public LayerContext(unnamed.IBlockAccess access) {
        this.access = access;
    }

    public Block getBlockAt(int x, int y, int z) {
        int id = access.getBlockId(x, y, z);
        return id == 78 ? Block.coverLayer : id == 80 ? Block.coverBlock : null;
    }

    public Column getColumnAt(int x, int z) {
        return new Column();
    }

    public static class Column {
        public int getRgb() {
            return ColorSampler.sampleColor(0.5, 1.0);
        }
    }
}
