// Stand-in for the game engine's random position finder under the name the villager child's play task (PlayTask) asks it by: the project's finder AimSolver, its spot as a vector (Point).
package unnamed.play;

import unnamed.AimSolver;
import unnamed.Point;
import unnamed.Vec3;

public class PathFinder {
    public static Point findPath(Node node, int horizontal, int vertical) {
        Vec3 spot = AimSolver.evaluateAt(node, horizontal, vertical);
        return spot == null ? null : new Point(spot.x, spot.y, spot.z);
    }
}
