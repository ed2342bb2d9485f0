// Stand-in name for the game engine's block as the tool item base names it: the blocks by id, and a block's hardness at a place.
package toolitem;

public class Part {
    public static final Part[] byId = new Part[4096];
    public float hardness;

    public float valueAt(Grid world, int x, int y, int z) {
        return hardness;
    }
}
