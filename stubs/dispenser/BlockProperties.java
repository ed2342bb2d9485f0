// Stand-in name for the game engine's materials as the dispenser names them: rock.
package dispenser;

public class BlockProperties {
    public static final unnamed.Material PROPERTIES = unnamed.Material.rock;
}
