// Stand-in name for the game engine's creative tabs as the grass names them: the tab of building blocks.
package grass;

public class Sampler {
    public static final Sampler DEFAULT_SAMPLER = new Sampler();
}
