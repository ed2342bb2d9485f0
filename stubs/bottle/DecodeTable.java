// Stand-in for the game engine's creative tabs as the glass bottle names them: the brewing tab.
package bottle;

public class DecodeTable {
    public static final DecodeTable SEED = new DecodeTable();
}
