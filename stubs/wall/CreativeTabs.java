// Stand-in name for the game engine's creative tabs as the cobblestone wall names them: building blocks.
package wall;

public class CreativeTabs {
    public static final unnamed.CreativeTabs BLOCKS = unnamed.CreativeTabs.tabBlock;
}
