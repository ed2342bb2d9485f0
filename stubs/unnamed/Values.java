// Stand-in for the game engine's materials under the name the command block reads its material by.
package unnamed;

public class Values {
    public static final Material FLAGS = Material.solid;
}
