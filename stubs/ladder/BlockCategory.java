// Stand-in for the game engine's creative tabs as the ladder names them: its tab.
package ladder;

import unnamed.CreativeTabs;

public class BlockCategory {
    public static final CreativeTabs DECORATIONS = CreativeTabs.MISC;
}
