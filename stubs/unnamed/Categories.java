// Stand-in for the game engine's creative tabs under the name the glass block reads its tab by.
package unnamed;

public class Categories {
    public static final CreativeTabs DEFAULT = CreativeTabs.tabBlock;
}
