// Stand-in for the game engine's creative inventory tabs a block is listed under.
package unnamed;

public class CreativeTabs {
    public static final CreativeTabs tabBlock = new CreativeTabs();
    public static final CreativeTabs tools = new CreativeTabs();
    public static final CreativeTabs MISC = new CreativeTabs();
    public static final CreativeTabs brewingTab = new CreativeTabs();
    // the tab the fence is put in
    public static final CreativeTabs TARGET = new CreativeTabs();
}
