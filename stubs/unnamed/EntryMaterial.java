// Stand-in for the game engine's materials under the name the sandstone block reads its material by.
package unnamed;

public class EntryMaterial {
    public static final Material DEFAULT = Material.solid;
}
