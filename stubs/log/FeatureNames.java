// Stand-in name for the game engine's materials as the log names them: its material, wood.
package log;

public class FeatureNames {
    public static final unnamed.Material NAME = unnamed.Material.WOOD;
}
