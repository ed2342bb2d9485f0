// Stand-in for the game engine's path finder's open list: the project's IndexedHeap, keyed by each point's distance to the target.
package unnamed;

public class Path extends IndexedHeap {
    public void clearPath() {
        clear();
    }

    public PathPoint addPoint(PathPoint point) {
        point.key = point.distanceToTarget;
        offer(point);
        return point;
    }

    public PathPoint dequeue() {
        return (PathPoint) poll();
    }

    public void changeDistance(PathPoint point, float distance) {
        point.distanceToTarget = distance;
        update(point, distance);
    }

    public boolean isPathEmpty() {
        return isEmpty();
    }
}
