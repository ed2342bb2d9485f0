// Stand-in name for the game engine's block table as the ender chest names it: the obsidian it drops (set by GameBlocks).
package enderchest;

import unnamed.Block;

public class ModelHelper {
    public static Block RENDER_TYPES;
}
