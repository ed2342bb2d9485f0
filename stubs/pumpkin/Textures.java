// Stand-in name for the game engine's creative tabs as the pumpkin names them: the tab of building blocks.
package pumpkin;

public class Textures {
    public static final Textures DEFAULT = new Textures();
}
