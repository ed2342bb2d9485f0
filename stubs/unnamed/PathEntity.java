// Stand-in name for the game engine's found path as the path finder makes it from its points; the project's Fingerprint is that path.
package unnamed;

public class PathEntity extends Fingerprint {
    public PathEntity(PathPoint[] points) {
        super(points);
    }
}
