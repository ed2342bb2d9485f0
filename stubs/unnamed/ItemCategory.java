// Stand-in for the game engine's creative tabs under the name the saddle sets its tab by.
package unnamed;

public class ItemCategory {
    public static final ItemCategory TRANSPORT = new ItemCategory();
}
