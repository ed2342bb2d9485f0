// Stand-in name for the game engine's block access as the flowing liquid names it.
package flow;

public class GridView {
    public final unnamed.IBlockAccess access;

    public GridView(unnamed.IBlockAccess access) {
        this.access = access;
    }
}
