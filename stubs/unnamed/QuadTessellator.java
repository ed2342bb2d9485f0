// Stand-in name for the game engine's tessellator as the arrow renderer calls it; Tessellator carries it.
package unnamed;

public class QuadTessellator extends Tessellator {
    public static final QuadTessellator instance = new QuadTessellator();
}
