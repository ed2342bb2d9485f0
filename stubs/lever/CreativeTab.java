// Stand-in name for the game engine's creative tabs as the lever names them: redstone.
package lever;

import unnamed.CreativeTabs;

public class CreativeTab {
    public static final CreativeTabs REDSTONE = CreativeTabs.MISC;
}
