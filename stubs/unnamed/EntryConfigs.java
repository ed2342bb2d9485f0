// Stand-in for the game engine's materials under the name the fixed-drop block reads its material by.
package unnamed;

public class EntryConfigs {
    public static final Material config = Material.solid;
}
