// Stand-in for the game engine's block list under the name the sheep's eat-grass task leaves in the grass's place:
// the dirt, by the id the grass block turns to (GameBlocks).
package unnamed.sheep;

public class Replacements {
    public static final Replacements DEFAULT = new Replacements(grass.BaseLayer.weights == null ? 0 : grass.BaseLayer.weights.id);

    public final int i;

    Replacements(int i) {
        this.i = i;
    }
}
