// Stand-in name for the game engine's item base as the bed item (DirectionalNeighbor) extends it: its id, its tab (apply), and its use on a block face under the bed item's name.
package beditem;

public class BaseNeighbor {
    public final int id;
    protected Categories category;

    public BaseNeighbor(int id) {
        this.id = id;
    }

    protected void apply(Categories category) {
        this.category = category;
    }

    public boolean apply(Grid stack, Neighbor player, Tile world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
