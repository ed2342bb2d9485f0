// Stand-in for the game engine's materials under the name the single-texture block reads its material by.
package unnamed;

public class EntryKind {
    public static final Material FIXED = Material.solid;
}
