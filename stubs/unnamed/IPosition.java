// Stand-in for the game engine's point in the world.
package unnamed;

public interface IPosition {
    double getX();

    double getY();

    double getZ();

    // the same coordinates under the names a located source (Measurable) reads them by
    default double getAlpha() {
        return getX();
    }

    default double getBeta() {
        return getY();
    }

    default double getGamma() {
        return getZ();
    }
}
