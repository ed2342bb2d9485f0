// Stand-in name for the game engine's item stack as the log names it: a count of an id with its metadata.
package log;

public class TerrainLayer extends unnamed.ItemStack {
    public TerrainLayer(int id, int count, int meta) {
        super(id, count, meta);
    }
}
