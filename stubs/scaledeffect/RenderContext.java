// Stand-in for the context ScaledEffect is asked to draw in: the level it is in, if any.
package scaledeffect;

public class RenderContext {
    public Level level;

    public Level getLevel() {
        return this.level;
    }
}
