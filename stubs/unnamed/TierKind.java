// Stand-in for the game engine's materials under the name the melon block reads its material by.
package unnamed;

public class TierKind {
    public static final Material DEFAULT = Material.solid;
}
