// Stand-in name for the game engine's materials as the redstone ore names them: the rock it is made of.
package unnamed;

public class Constants {
    public static final Material random = Material.rock;
}
