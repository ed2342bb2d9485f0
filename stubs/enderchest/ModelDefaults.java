// Stand-in name for the game engine's creative tabs as the ender chest names them: decorations.
package enderchest;

import unnamed.CreativeTabs;

public class ModelDefaults {
    public static final CreativeTabs DEFAULT_VALUE = CreativeTabs.MISC;
}
