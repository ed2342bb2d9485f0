// Stand-in for the game engine's creative tabs under the name the sandstone block reads its tab by.
package unnamed;

public class EntryCategory extends CreativeTabs {
    public static final EntryCategory DEFAULT = new EntryCategory();
}
