// Stand-in name for the game engine's block access as the still liquid names it.
package liquid;

public class GridAccess {
    public final unnamed.IBlockAccess access;

    public GridAccess(unnamed.IBlockAccess access) {
        this.access = access;
    }
}
