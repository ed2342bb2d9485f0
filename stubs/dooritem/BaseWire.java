// Stand-in name for the game engine's item base as the door item (DoorItem) extends it (no file holds BaseWire): its id, stack limit (power), its tab, and its use on a block face under the door item's name.
package dooritem;

public class BaseWire {
    public final int id;
    protected int power = 64;
    protected Category category;

    public BaseWire(int id) {
        this.id = id;
    }

    protected void setCategory(Category category) {
        this.category = category;
    }

    public boolean propagate(Tracker tracker, Placer placer, World world, int x, int y, int z, int direction, float offsetX, float offsetY, float offsetZ) {
        return false;
    }
}
