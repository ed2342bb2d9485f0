// Stand-in name for the game engine's materials as the dragon egg names its own: a solid one.
package dragonegg;

public class Blocks {
    public static final unnamed.Material DEFAULT_STATE = unnamed.Material.solid;
}
