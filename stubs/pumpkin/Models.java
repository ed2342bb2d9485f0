// Stand-in name for the game engine's materials as the pumpkin names its own: a solid one.
package pumpkin;

public class Models {
    public static final unnamed.Material TENTACLE_TEXTURE = unnamed.Material.solid;
}
