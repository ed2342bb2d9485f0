// Stand-in name for the game engine's item stack as the tall grass names it: a count of an id with its metadata.
package tallgrass;

public class CellLayer extends unnamed.ItemStack {
    public CellLayer(int id, int count, int meta) {
        super(id, count, meta);
    }
}
