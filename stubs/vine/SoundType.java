// Stand-in name for the game engine's block sounds as the vine names them: its step sound (no sound kept).
package vine;

public class SoundType {
    public static unnamed.BaseLabel stepSound;
}
