// Stand-in name for the game engine's creative tabs as the log names them: the tab of building blocks.
package log;

public class Biome {
    public static final Biome DEFAULT = new Biome();
}
