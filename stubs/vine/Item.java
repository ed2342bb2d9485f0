// Stand-in name for the game engine's items as the vine names its drop: none.
package vine;

public class Item {
    public static int getStaticItem() {
        return 0;
    }
}
