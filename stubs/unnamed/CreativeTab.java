// Stand-in for the game engine's creative tabs under the name the armour item sets its tab by.
package unnamed;

public class CreativeTab extends CreativeTabs {
    public static final CreativeTab EQUIPMENT = new CreativeTab();
    // the tab the coal item sets
    public static final CreativeTab DEFAULT = new CreativeTab();
    // the tab the spawn egg sets
    public static final CreativeTab MISC = new CreativeTab();
    public static final CreativeTab REDSTONE = new CreativeTab();
    // the tab the anvil sets
    public static final CreativeTab decorations = new CreativeTab();
}
