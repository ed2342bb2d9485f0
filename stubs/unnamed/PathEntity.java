// Stand-in for the game engine's found path: its points from start to end and the one the walker is at.
package unnamed;

public class PathEntity {
    public final PathPoint[] points;
    public int index;

    public PathEntity(PathPoint[] points) {
        this.points = points;
    }

    public boolean isFinished() {
        return index >= points.length;
    }

    public PathPoint getFinalPathPoint() {
        return points.length > 0 ? points[points.length - 1] : null;
    }

    public PathPoint current() {
        return points[index];
    }
}
