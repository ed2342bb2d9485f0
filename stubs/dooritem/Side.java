// Stand-in name for the door blocks as the door item names them (no file holds a door block): their ids (index), and whether a door may stand at a place (an empty one).
package dooritem;

public class Side {
    public static final Side SIDE_LEFT = new Side(64), SIDE_RIGHT = new Side(71);
    public final int index;

    private Side(int index) {
        this.index = index;
    }

    public boolean allowsConnection(World world, int x, int y, int z) {
        return world.getSignal(x, y, z) == 0;
    }
}
