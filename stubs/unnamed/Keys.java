// Stand-in for the game engine's materials under the name the stone brick block reads its material by.
package unnamed;

public class Keys {
    public static final Material DATA = Material.solid;
}
