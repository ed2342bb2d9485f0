// Stand-in name for the game engine's vector as the flee-sun task (FleeSunTask) reads the spot it found (unnamed.Path is the path finder's open list); the project's vector Point carries it.
package unnamed.fleesun;

public class Path extends unnamed.Point {
    public Path(double x, double y, double z) {
        super(x, y, z);
    }
}
