// Stand-in for the game engine's materials under the name the beacon block reads its material by.
package unnamed;

public class Names {
    public static final Material WEAPON = Material.solid;
}
