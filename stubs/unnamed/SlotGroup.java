// Stand-in for the game engine's creative tabs as the hanging item names its own.
package unnamed;

public final class SlotGroup {
    public static final CreativeTabs DECORATION = new CreativeTabs();
}
