// Stand-in for the game engine's block list as the stone slab reads it: a block's id (index) and texture (slotInfo); the brick and stone brick whose textures two variants take, and the single and double slabs (set by the project's block list).
package unnamed;

public class Slots {
    public final int index;
    public final int slotInfo;
    public static Object DEFAULT_SLOT = new Slots(45, 7);
    public static Object ALT_SLOT = new Slots(98, 54);
    public static Slots slotOffset = new Slots(44, 6);
    public static Slots slotIndex = new Slots(43, 6);

    public Slots(int index, int slotInfo) {
        this.index = index;
        this.slotInfo = slotInfo;
    }
}
