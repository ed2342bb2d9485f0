// Stand-in name for the game engine's items as the stem names them: the pumpkin and melon seeds.
package stem;

public class ItemType {
    public static final ItemType UNPOWERED_DROP = new ItemType(361), POWERED_DROP = new ItemType(362);
    public final int id;

    public ItemType(int id) {
        this.id = id;
    }
}
