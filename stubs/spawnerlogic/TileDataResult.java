// Stand-in for the game engine's tile data packet as the mob spawner's logic makes it: the position, the action and the tag.
package spawnerlogic;

public class TileDataResult extends RenderResult {
    public final int x, y, z, action;
    public final RenderContext context;

    public TileDataResult(int x, int y, int z, int action, RenderContext context) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.action = action;
        this.context = context;
    }
}
