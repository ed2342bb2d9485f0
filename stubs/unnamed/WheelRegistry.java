// Stand-in for the game engine's record of what the mouse wheel scrolls: the owner (wheelOwner) and the list it hands the wheel to.
package unnamed;

public class WheelRegistry {
    public static WheelRegistry wheelOwner = new WheelRegistry();
    public ScrollableList list;

    public ScrollableList wheelAccess() {
        return this.list;
    }
}
