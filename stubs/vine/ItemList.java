// Stand-in name for the game engine's item list as the vine names it: the shears that harvest it.
package vine;

public class ItemList {
    public static final ItemList harvestTool = new ItemList(359);
    public final int id;

    public ItemList(int id) {
        this.id = id;
    }
}
