// Stand-in for the game engine's point in the world.
package unnamed;

public interface IPosition {
    double getX();

    double getY();

    double getZ();
}
