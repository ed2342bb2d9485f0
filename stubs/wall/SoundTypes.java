// Stand-in name for the game engine's materials as the cobblestone wall names them: air.
package wall;

public class SoundTypes {
    public static final unnamed.Material NONE = unnamed.Material.air;
}
