// Stand-in name for the game engine's creative tabs as the monster egg names them.
package egg;

public class CreativeTabs {
    public static final CreativeTabs TAB_PLANTS = new CreativeTabs();
}
