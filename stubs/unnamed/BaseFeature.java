// Stand-in for the game engine's world feature generator base under the name the huge mushroom extends (WorldGenerator carries it).
package unnamed;

public abstract class BaseFeature extends WorldGenerator {
    public BaseFeature() {
        super();
    }

    public BaseFeature(boolean notify) {
        super(notify);
    }
}
