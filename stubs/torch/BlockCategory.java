// Stand-in name for the game engine's creative tabs as the torch names them: decorations.
package torch;

import unnamed.CreativeTabs;

public class BlockCategory {
    public static final CreativeTabs DECORATIONS = CreativeTabs.MISC;
}
